/*
 * Ad callback held by an ABCW activity; its failed-load handler takes no action.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.AdListener;

class GalleryAdFailedListener extends AdListener {
    final ABCW activity;

    GalleryAdFailedListener(ABCW activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

}
