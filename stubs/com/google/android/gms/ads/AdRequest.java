// Plain stand-in for the ad service's AdRequest: carries nothing, since no ad is ever served.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
	/** Error code for "no ad to show". */
	static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {
	}

	/** Interstitial and native-ad loads end here: the listener hears, on the main thread, that no ad came. */
	static void noFill(final AdListener listener) {
		if (listener != null) {
			new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ERROR_CODE_NO_FILL));
		}
	}

	public static final class Builder {
		/**
		 * The id is dropped; the real builder keeps it so that device gets test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
