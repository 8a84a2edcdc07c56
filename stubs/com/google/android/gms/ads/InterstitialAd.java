// Plain stand-in for the ad service's InterstitialAd: never loaded, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		AdRequest.noFill(listener);
	}

	public boolean isLoaded() {
		// Always false, unlike the real one once loaded.
		return false;
	}

	public void show() {
	}
}
