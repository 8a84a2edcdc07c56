/*
 * View click handler that dismisses the dialog given at construction; the stored ABCU activity is
 * not read.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final ABCU activity;
    private final Dialog dialog;

    DialogDismissClickListener(ABCU activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
