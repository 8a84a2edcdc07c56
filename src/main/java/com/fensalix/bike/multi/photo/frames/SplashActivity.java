/*
 * Splash screen that starts loading an interstitial ad when it is created, with
 * SplashAdCloseListener as the ad's listener. Each resume posts SplashTimerRunnable to run after
 * 2000 ms (2 seconds). A pause or destroy removes every pending callback, so a screen that comes
 * back restarts the full 2-second wait.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity
{
	Handler handler;
	InterstitialAd interstitialAd;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new SplashAdCloseListener(this));
		loadInterstitialAd();
	}

	protected void onDestroy()
	{
		this.handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	protected void onPause()
	{
		this.handler.removeCallbacksAndMessages(null);
		super.onPause();
	}

	protected void onResume()
	{
		// A new Handler is created on each resume; the previous one's callbacks were already
		// removed in onPause.
		this.handler = new Handler();
		this.handler.postDelayed(new SplashTimerRunnable(this), 2000L);
		super.onResume();
	}

	private void loadInterstitialAd() {
		// Skips the request if an ad is already loaded. The request is tagged for child-directed
		// treatment.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
