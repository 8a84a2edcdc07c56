/*
 * Click handler for frame 36: resets maskFrame's mask to null, sets frame_circle_shape36 as
 * frameLayout's background, then applies the matching mask drawable number 36.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class FrameShape36Listener implements View.OnClickListener {
    final ABCB activity;

    FrameShape36Listener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.maskFrame.setMask(null);
        activity.frameLayout.setBackgroundResource(R.drawable.frame_circle_shape36);
        activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask36);
    }
}
