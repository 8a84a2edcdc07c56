/*
 * Single-creation screen: onCreate takes the file path from the "imgPath" extra into the static
 * framePath, shows the picture, and connects the delete button to a confirmation dialog. An
 * interstitial is preloaded, and its close listener calls handleAdClosed to request the next one.
 * A native ad is bound through ABCC.bindNativeAd, and reloadFrames reopens ABCW.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * One creation: shows the picture passed as imgPath and deletes it after a confirmation.
 */
public class ABCV extends Activity
{
	/**
	 * Static, so every onCreate overwrites it and it always holds the path of the most recently
	 * created ABCV.
	 */
	static String framePath;
	UnifiedNativeAd nativeAd;
	private InterstitialAd interstitialAd;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.abcq);

		framePath = getIntent().getStringExtra("imgPath");
		((ImageView) findViewById(R.id.img_view)).setImageBitmap(BitmapFactory.decodeFile(framePath));
		findViewById(R.id.btn_delete).setOnClickListener(new DeleteClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new CreationInterstitialCloseListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		new AdLoader.Builder(this, getString(R.string.ad_unit_id))
				.forUnifiedNativeAd(new NativeAdLoadedListener(this))
				.withAdListener(new AdFailedListener(this))
				.build().loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Reopens the creations list; CLEAR_TOP without SINGLE_TOP recreates it, so it reads the folder
	 * again.
	 */
	final void reloadFrames()
	{
		startActivity(new Intent(this, ABCW.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	final void handleAdClosed()
	{
		// A shown interstitial cannot be shown again, so a fresh load is requested after each
		// close.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	void populateNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView)
	{
		ABCC.bindNativeAd(ad, adView, new InterstitialVideoCallback(this));
	}
}
