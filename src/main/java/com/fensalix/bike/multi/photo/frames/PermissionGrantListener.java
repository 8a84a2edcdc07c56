/*
 * Button handler for ABCU's permission dialog, holding both the activity to call and the dialog it
 * closes.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.view.View;

/**
 * The permission dialog's "let's do this": closes the dialog and asks for the storage permission
 * again.
 */
class PermissionGrantListener implements View.OnClickListener {
    final ABCU activity;
    private final Dialog dialog;

    PermissionGrantListener(ABCU activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The returned flag is ignored; the click only starts the check again.
        activity.checkStoragePermission();
    }
}
