/*
 * Ad listener for ABCV's interstitial: it handles only the close event, which makes ABCV request
 * the next interstitial.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.AdListener;

class CreationInterstitialCloseListener extends AdListener {
    final ABCV activity;

    CreationInterstitialCloseListener(ABCV activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Returns control to the activity once the interstitial is closed.
        activity.handleAdClosed();
    }

}
