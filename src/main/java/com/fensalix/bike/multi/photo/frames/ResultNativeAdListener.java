/*
 * When a native ad arrives, destroys ABCD's previous ad, keeps the new one, inflates the
 * ad_unified_188 view, fills it through populateAdView and puts it in place of whatever the
 * placeholder held.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class ResultNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ABCD activity;

    ResultNativeAdListener(ABCD activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        activity.populateAdView(unifiedNativeAd, adView);
        // Clearing the placeholder first keeps a single ad view in it when ads load more than
        // once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
