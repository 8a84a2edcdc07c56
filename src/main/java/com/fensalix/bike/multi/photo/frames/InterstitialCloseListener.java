/*
 * Ad listener that passes an interstitial's close event to the ABCC screen's onInterstitialClosed,
 * where any follow-up happens.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final ABCC activity;

    InterstitialCloseListener(ABCC activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.onInterstitialClosed();
    }
}
