/*
 * Selects the third texture set: currentIndex 2 makes TextureItemClickListener read textFrameIds,
 * the same array the new grid adapter shows, so a clicked position maps to its image.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class ShowStyleThreeListener implements View.OnClickListener {

    final ABCB activity;


    ShowStyleThreeListener(final ABCB activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        activity.currentIndex = 2;
        activity.shaderAdapter = new ResourceGridAdapter(
                activity.getApplicationContext(),
                CollageApp.textFrameIds);
        activity.shaderGrid.setAdapter(activity.shaderAdapter);

    }
}
