/*
 * Video lifecycle callback held by an ABCV activity that only passes the end-of-video event to the
 * base class.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.VideoController;

class InterstitialVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final ABCV activity;

    InterstitialVideoCallback(ABCV activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
