/*
 * Help button handler for the ABCB editor; it holds the editor and forwards to showHelpDialog,
 * with no state of its own.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class OpenHelpDialogListener implements View.OnClickListener {
    final ABCB activity;

    OpenHelpDialogListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click asks the activity to show the help dialog again.
        activity.showHelpDialog();
    }
}
