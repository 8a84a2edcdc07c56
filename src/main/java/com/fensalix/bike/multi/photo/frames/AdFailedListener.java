/*
 * Ad callback held by an ABCV activity; its failed-load handler takes no action, so load errors
 * are dropped.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
    final ABCV activity;

    AdFailedListener(ABCV activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

}
