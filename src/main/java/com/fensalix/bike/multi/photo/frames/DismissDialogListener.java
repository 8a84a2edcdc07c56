/*
 * Click handler that dismisses the activity's shapeDialog, which must already be set when the
 * click arrives.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final ABCB activity;

    DismissDialogListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shapeDialog.dismiss();
    }
}
