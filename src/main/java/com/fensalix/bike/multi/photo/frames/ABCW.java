/*
 * Creations grid: onCreate lists the files in the configured folder on external storage, sorts
 * them, turns each one into a name and path pair, and gives the list to GalleryGridAdapter. A
 * native ad is loaded and bound through ABCC.bindNativeAd.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.widget.GridView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Your creations: a grid of the pictures saved in the directory folder, read once when created.
 */
public class ABCW extends Activity
{
	ArrayList<StringPair> pairs = new ArrayList<StringPair>();
	UnifiedNativeAd nativeAd;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.abcj);

		// listFiles returns null when the folder is missing or is not a directory, and the grid
		// then stays empty.
		File[] files = new File(Environment.getExternalStorageDirectory() + getString(R.string.directory)).listFiles();
		if (files != null)
		{
			// Files compare by path name, so the order is alphabetical, for example "img10" before
			// "img2".
			Arrays.sort(files);
			for (File file : files)
				pairs.add(new StringPair(file.getName(), file.getPath()));
		}

		((GridView) findViewById(R.id.grid_frames)).setAdapter(new GalleryGridAdapter(this, pairs));

		new AdLoader.Builder(this, getString(R.string.ad_unit_id))
				.forUnifiedNativeAd(new GalleryNativeAdListener(this))
				.withAdListener(new GalleryAdFailedListener(this))
				.build().loadAd(new AdRequest.Builder().build());
	}

	void populateNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView)
	{
		ABCC.bindNativeAd(ad, adView, new GalleryVideoCallback(this));
	}
}
