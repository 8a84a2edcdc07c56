/*
 * Result screen opened after saving: it takes the saved file's path from the static
 * ABCB.savedImagePath rather than from the intent, decodes it into the image view, and builds
 * shareText from the app name and a store link made from the package name. getContentUri turns
 * that file path into a MediaStore content URI, either by finding the existing row or by creating
 * one and copying the bytes into it. A native ad is requested in onCreate and bound through
 * ABCC.bindNativeAd.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Result screen: shows the picture the editor just saved and shares it.
 */
public class ABCD extends Activity
{
	String imagePath;
	String shareText;
	UnifiedNativeAd nativeAd;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.abci);

		// Because this is a static read, the editor must have set savedImagePath before this
		// activity starts.
		imagePath = ABCB.savedImagePath;
		shareText = getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + getResources().getString(R.string.app_name) + " is one of the best And beautiful frames to your multiple photo.";
		((ImageView) findViewById(R.id.img_view)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
		findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));

		new AdLoader.Builder(this, getString(R.string.ad_unit_id))
				.forUnifiedNativeAd(new ResultNativeAdListener(this))
				.withAdListener(new ResultAdFailedListener(this))
				.build().loadAd(new AdRequest.Builder().build());
	}

	/**
	 * The MediaStore row whose DATA is this path. When there is none, a new image row is inserted
	 * and the file copied into it (newer systems refuse a DATA value from apps).
	 */
	Uri getContentUri(Context context, String path) throws IOException
	{
		// Only _ID is fetched, for rows whose DATA equals the path exactly; if several rows match,
		// the first one is used.
		try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null))
		{
			// A null cursor is treated like no match, and try-with-resources closes the cursor
			// before any insert happens.
			if (cursor != null && cursor.moveToFirst())
				return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
		}
		ContentValues values = new ContentValues();
		// The display name is the last path segment, so "pics/a.jpg" gives "a.jpg", and the MIME
		// type is always image/jpeg whatever the file holds.
		values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		// Both streams are closed even if the copy fails; the IOException then goes to the caller,
		// and the row inserted above stays in place.
		try (InputStream in = new FileInputStream(path);
				OutputStream out = context.getContentResolver().openOutputStream(uri))
		{
			ABCB.copyStream(in, out);
		}
		return uri;
	}

	void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView)
	{
		ABCC.bindNativeAd(ad, adView, new ResultVideoEndListener(this));
	}
}
