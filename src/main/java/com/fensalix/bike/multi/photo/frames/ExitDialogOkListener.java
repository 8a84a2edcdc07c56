/*
 * Dialog button handler for an ABCU screen; it acts on the activity only and does not dismiss the
 * dialog itself.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

//  Exit - finishes the activity
class ExitDialogOkListener implements DialogInterface.OnClickListener {
    final ABCU activity;

    ExitDialogOkListener(ABCU activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialog, int id) {
        // Any exception from finish is swallowed, so the click cannot crash.
        try {
            activity.finish();
        } catch (Exception ignore) {
        }
    }
}
