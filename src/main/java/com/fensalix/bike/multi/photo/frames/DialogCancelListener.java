/*
 * Dialog button handler that cancels the dialog; the stored ABCU activity is never read.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ABCU activity;

    DialogCancelListener(ABCU activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
