/*
 * Opens ABCV for a tapped frame cell, passing the frame's path as the imgPath extra.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Intent;
import android.view.View;

// Click on frame
class FrameItemClickListener implements View.OnClickListener {
    final ABCW activity;

    FrameItemClickListener(ABCW activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The cell's tag must be an Integer index into activity.pairs; the second string of that
        // StringPair is the path sent on.
        int position = ((Integer) v.getTag());

        Intent intent = new Intent(activity, ABCV.class);
        intent.putExtra("imgPath", ((StringPair) activity.pairs.get(position)).getSecond());
        activity.startActivity(intent);
    }
}
