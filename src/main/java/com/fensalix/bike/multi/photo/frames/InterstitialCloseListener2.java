package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
    final ABCV activity;

    InterstitialCloseListener2(ABCV activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Returns control to the activity once the interstitial is closed.
        activity.handleAdClosed();
    }

}
