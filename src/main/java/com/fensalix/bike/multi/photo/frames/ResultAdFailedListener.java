/*
 * Ad listener bound to an ABCD screen; load failures are ignored and leave the screen as it is.
 */
package com.fensalix.bike.multi.photo.frames;

import com.google.android.gms.ads.AdListener;

class ResultAdFailedListener extends AdListener {
    final ABCD activity;

    ResultAdFailedListener(ABCD activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
