// Plain stand-in for the ad service's AdListener: callbacks with empty bodies.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
