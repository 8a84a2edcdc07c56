/*
 * Forwards a tap on a frame thumbnail to the adapter's ItemClickListener, passing the view id,
 * which FrameGridAdapter set to that frame's drawable id.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener implements View.OnClickListener {
    final FrameGridAdapter adapter;
    private final ImageView imageView;

    FrameClickListener(FrameGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(imageView.getId());
    }
}
