/*
 * Video lifecycle callback bound to an ABCC screen; its video-end handler only defers to the base
 * class and adds no behaviour.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.VideoController;

class InterstitialVideoEndListener extends VideoController.VideoLifecycleCallbacks {
    final ABCC activity;

    InterstitialVideoEndListener(ABCC activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
