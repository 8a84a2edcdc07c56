/*
 * Video lifecycle callback bound to an ABCD screen; its video-end handler only defers to the base
 * class and adds nothing.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.VideoController;

class ResultVideoEndListener extends VideoController.VideoLifecycleCallbacks {
    final ABCD activity;

    ResultVideoEndListener(ABCD activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
