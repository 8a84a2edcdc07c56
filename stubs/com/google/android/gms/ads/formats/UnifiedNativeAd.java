// Plain stand-in for the ad service's UnifiedNativeAd: the type the app's listeners take; none is ever made.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
	public abstract String getHeadline();

	public abstract String getBody();

	public abstract String getCallToAction();

	public abstract VideoController getVideoController();

	public abstract void destroy();

	public interface OnUnifiedNativeAdLoadedListener {
		void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
	}
}
