/*
 * Runs when the splash delay ends. If the interstitial has loaded, it is shown; otherwise ABCU is
 * started at once and the splash finishes.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Intent;

class SplashTimerRunnable implements Runnable {
    final SplashActivity activity;

    SplashTimerRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The null check covers the case where no ad was created; an ad that has not loaded yet is
        // skipped too.
        if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            Intent intent = new Intent(activity, ABCU.class);
            // Same flags as SplashAdCloseListener, so both exits from the splash reach ABCU the
            // same way.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
