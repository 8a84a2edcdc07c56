/*
 * Click handler for frame 43: resets maskFrame's mask to null, sets frame_circle_shape43 as
 * frameLayout's background, then applies the matching mask drawable number 43.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class FrameShape43Listener implements View.OnClickListener {
    final ABCB activity;

    FrameShape43Listener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.maskFrame.setMask(null);
        activity.frameLayout.setBackgroundResource(R.drawable.frame_circle_shape43);
        activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask43);
    }
}
