/*
 * Installs a newly loaded native ad into an ABCW activity. The previous ad is destroyed and the
 * new one is stored in activity.nativeAd. It is then bound by populateNativeAd to a freshly
 * inflated ad view, and that view replaces whatever the fl_adplaceholder frame held.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class GalleryNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ABCW activity;

    GalleryNativeAdListener(ABCW activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the old ad before the field is overwritten releases it; after the swap
        // nothing here refers to it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_landscap188, null);
        // The view is filled before it is attached, so it appears with its content already bound.
        activity.populateNativeAd(unifiedNativeAd, adView);
        // Place the AdView in the FrameLayout.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
