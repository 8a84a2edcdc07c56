/*
 * Callback that receives the drawable id of a tapped frame from FrameGridAdapter.
 */
package com.fensalix.bike.multi.photo.frames;

public interface ItemClickListener {
    void onItemClick(int frameId);
}
