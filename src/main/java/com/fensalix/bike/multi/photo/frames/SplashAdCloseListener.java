/*
 * Leaves the splash screen once its ad is closed: starts ABCU and finishes SplashActivity.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdCloseListener extends AdListener {
    final SplashActivity activity;

    SplashAdCloseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, ABCU.class);
        // The flags ask for ABCU to start on a cleared back stack, and finishing the splash means
        // back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
