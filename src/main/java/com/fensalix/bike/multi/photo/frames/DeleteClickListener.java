/*
 * Delete button handler on ABCV: the dialog hands the actual deletion to
 * DeleteFrameDialogListener, so nothing is removed until Yes is pressed; the null No listener just
 * lets the dialog close.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.AlertDialog;
import android.view.View;

// Asks before deleting the frame; Yes deletes it, No only closes the question
class DeleteClickListener implements View.OnClickListener {
    final ABCV activity;

    DeleteClickListener(ABCV activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity)
                .setMessage("Are you sure want to delete this frame ?")
                .setPositiveButton("Yes", new DeleteFrameDialogListener(activity))
                .setNegativeButton("No", null)
                .show();
    }
}
