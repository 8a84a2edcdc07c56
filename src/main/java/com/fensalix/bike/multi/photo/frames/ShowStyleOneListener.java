/*
 * Selects the first texture set: currentIndex 0 tells TextureItemClickListener to index
 * candyFrameIds, and the grid gets a new adapter over that same array so the clicked positions
 * match.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class ShowStyleOneListener implements View.OnClickListener {

    final ABCB activity;


    ShowStyleOneListener(final ABCB activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        activity.currentIndex = 0;
        activity.shaderAdapter = new ResourceGridAdapter(
                activity.getApplicationContext(),
                CollageApp.candyFrameIds);
            activity.shaderGrid
                    .setAdapter(activity.shaderAdapter);

    }
}
