// Plain stand-in for the ad service's native AdLoader: every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
	private final AdListener listener;

	private AdLoader(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Unlike the real loader, this never fetches an ad: each load only reports no fill.
		AdRequest.noFill(listener);
	}

	public static final class Builder {
		private AdListener listener;

		public Builder(Context context, String adUnitId) {
		}

		public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener) {
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			this.listener = listener;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(listener);
		}
	}
}
