/*
 * Video lifecycle callback for an ABCW activity that only passes the end-of-video event to the
 * base class.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.VideoController;

class GalleryVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final ABCW activity;

    GalleryVideoCallback(ABCW activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
