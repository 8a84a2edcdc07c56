/*
 * Ad listener bound to an ABCC screen; its load-failure callback is empty, so a failed ad leaves
 * the screen unchanged.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.AdListener;

class FrameAdFailedListener extends AdListener {
    final ABCC activity;

    FrameAdFailedListener(ABCC activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
