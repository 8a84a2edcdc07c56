/*
 * Selects the second texture set: currentIndex 1 makes TextureItemClickListener read
 * metalFrameIds, the same array the new grid adapter shows, so a clicked position maps to its
 * image.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class ShowStyleTwoListener implements View.OnClickListener {

    final ABCB activity;


    ShowStyleTwoListener(final ABCB activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        activity.currentIndex = 1;
        activity.shaderAdapter = new ResourceGridAdapter(
                activity.getApplicationContext(),
                CollageApp.metalFrameIds);
        activity.shaderGrid.setAdapter(activity.shaderAdapter);

    }
}
