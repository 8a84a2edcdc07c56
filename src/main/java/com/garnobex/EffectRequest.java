/*
 * Holds one pending render. LoaderThread reads effect and target, checks the target's tag against
 * effect, and hands target and progressBar on for display.
 */
package com.garnobex;

import android.view.View;
import android.widget.ImageView;

import com.fensalix.bike.multi.photo.frames.FilterType;

class EffectRequest {
	public FilterType effect;
	public String imagePath;
	public View progressBar;
	public ImageView target;
	final BitmapLoader loader;

	public EffectRequest(BitmapLoader loader, FilterType effect, String imagePath, ImageView target, View progressBar) {
		this.loader = loader;
		this.effect = effect;
		this.target = target;
		this.imagePath = imagePath;
		this.progressBar = progressBar;
	}
}
