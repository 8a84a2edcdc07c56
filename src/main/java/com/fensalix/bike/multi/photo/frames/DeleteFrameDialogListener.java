/*
 * Confirms deletion of the frame on an ABCV screen, working on the static ABCV.framePath rather
 * than on any path held by the dialog.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

// Deletes the frame file, then closes the activity
class DeleteFrameDialogListener implements DialogInterface.OnClickListener {
    final ABCV activity;

    DeleteFrameDialogListener(ABCV activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File fdelete = new File(ABCV.framePath);
        // The toast and reloadFrames run only if the file was actually removed; if removal fails,
        // the activity still finishes with no message.
        if (fdelete.delete()) {
            Toast.makeText(activity, "Your frame is deleted", Toast.LENGTH_SHORT).show();
            activity.reloadFrames();
        }
        activity.finish();
    }
}
