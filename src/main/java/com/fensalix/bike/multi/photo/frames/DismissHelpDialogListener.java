/*
 * Close button for ABCB's help dialog: the dialog is supplied at construction, so each listener
 * instance closes exactly that dialog and no other.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog it was given; the stored activity is not used here.
 */
class DismissHelpDialogListener implements View.OnClickListener {
    final ABCB activity;
    private final Dialog dialog;

    DismissHelpDialogListener(ABCB activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
