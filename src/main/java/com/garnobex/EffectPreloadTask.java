/*
 * Each rendered bitmap is stored in loader.bitmapCache under its FilterType, wrapped in a
 * WeakReference, so an entry can read back null once the bitmap is collected. The task returns
 * nothing and shares its work only through that cache.
 */
package com.garnobex;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.fensalix.bike.multi.photo.frames.FilterType;
import com.fensalix.bike.multi.photo.frames.FrameConfig;

import java.lang.ref.WeakReference;

/**
 * Renders every effect of FrameConfig.effects into the loader's cache in the background.
 */
class EffectPreloadTask extends AsyncTask<Void, Void, Void> {
	final BitmapLoader loader;

	EffectPreloadTask(BitmapLoader loader) {
		this.loader = loader;
	}

	protected Void doInBackground(Void... params) {
		for (FilterType effect : FrameConfig.effects) {
			Bitmap bmp = loader.applyEffect(effect, "");
			loader.bitmapCache.put(effect, new WeakReference(bmp));
		}
		return null;
	}
}
