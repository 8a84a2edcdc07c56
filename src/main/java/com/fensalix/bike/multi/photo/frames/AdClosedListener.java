/*
 * Ad listener that asks the activity to load another interstitial ad each time the shown one is
 * closed.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final ABCB activity;

    AdClosedListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
