/*
 * ABCU button handler that opens the frame picker, gated by the storage permission check.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Intent;
import android.view.View;

class OpenFramePickerClickListener implements View.OnClickListener {
    final ABCU activity;

    OpenFramePickerClickListener(ABCU activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ABCC opens only when checkStoragePermission returns true. Otherwise the click does
        // nothing here.
        if (activity.checkStoragePermission()) {
            // CLEAR_TOP with SINGLE_TOP brings an existing ABCC forward and drops the screens
            // above it, instead of stacking another picker.
            activity.startActivity(new Intent(activity, ABCC.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
