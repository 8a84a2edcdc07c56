/*
 * ABCU button handler that opens the creations grid, but only after the storage permission check
 * passes.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Intent;
import android.view.View;

class OpenCreationsClickListener implements View.OnClickListener {
    final ABCU activity;

    OpenCreationsClickListener(ABCU activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Starts ABCW only when checkStoragePermission() returns true; otherwise the click has no
        // effect here.
        if (activity.checkStoragePermission()) {
            Intent intent1 = new Intent(activity, ABCW.class);
            // CLEAR_TOP with SINGLE_TOP reuses an ABCW already on the back stack instead of
            // stacking a new one.
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // ABCW reads its folder only in onCreate, so a reused instance keeps showing the list
            // it read earlier.
            activity.startActivity(intent1);
        }
    }
}
