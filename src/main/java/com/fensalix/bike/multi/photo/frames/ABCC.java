/*
 * Frame picker screen: a ViewPager pages through CollageApp.smallFrameIds, the prev and next
 * buttons move it, and select stores the matching full frame id and opens ABCB. One interstitial
 * is kept for the screen: it is loaded in onCreate, shown through showInterstitial and requested
 * again whenever it closes. A native ad is requested as well, and its views are filled by the
 * static bindNativeAd, which ABCD, ABCV and ABCW call with their own video callbacks.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Frame picker: pages through the small frames; select opens the editor with the matching frame.
 */
public class ABCC extends Activity
{
	ViewPager pager;
	UnifiedNativeAd nativeAd;
	private InterstitialAd interstitialAd;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.abcf);

		pager = (ViewPager) findViewById(R.id.pager);
		// Pages come from smallFrameIds while the select button reads CollageApp.frameIds at the
		// same position, so the two arrays must stay index-aligned.
		pager.setAdapter(new ImagePagerAdapter(this, CollageApp.smallFrameIds));
		findViewById(R.id.btn_prev).setOnClickListener(new PrevClickListener(this));
		findViewById(R.id.btn_next).setOnClickListener(new NextClickListener(this));
		findViewById(R.id.btn_select).setOnClickListener(new OpenEditorClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialCloseListener(this));
		// Loading starts here so that an ad is usually ready by the time showInterstitial is first
		// called.
		interstitialAd.loadAd(new AdRequest.Builder().build());

		new AdLoader.Builder(this, getString(R.string.ad_unit_id))
				.forUnifiedNativeAd(new FrameNativeAdListener(this))
				.withAdListener(new FrameAdFailedListener(this))
				.build().loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Shows a loaded interstitial; otherwise starts a load so a later call can show one.
	 */
	final void showInterstitial()
	{
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else
			interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	final void onInterstitialClosed()
	{
		// An interstitial can be shown only once per load, so a new request is made after every
		// close to have one ready for the next showInterstitial.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView)
	{
		// This screen's video callback is passed in, so video events on the native ad reach ABCC
		// rather than another screen.
		bindNativeAd(ad, adView, new InterstitialVideoEndListener(this));
	}

	/**
	 * Fills the headline, body and call-to-action views of either ad layout; shared by the four
	 * screens.
	 */
	static void bindNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView, VideoController.VideoLifecycleCallbacks callbacks)
	{
		// The ad layout must contain views with these three ids, a TextView, a TextView and a
		// Button, or the casts below fail.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
		((TextView) adView.getBodyView()).setText(ad.getBody());
		((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
		// The callbacks are attached before setNativeAd so that the view is bound to an ad whose
		// video controller is already set up.
		ad.getVideoController().setVideoLifecycleCallbacks(callbacks);
		adView.setNativeAd(ad);
	}
}
