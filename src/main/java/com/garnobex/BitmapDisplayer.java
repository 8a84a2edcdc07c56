/*
 * A Runnable, so that the view changes happen on the UI thread, where Android requires them,
 * rather than in the loading thread. Both fields are checked for null, so a tile without a
 * progress bar is also handled.
 */
package com.garnobex;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Posted by LoaderThread to the tile: shows the rendered preview (a null one keeps the thumbnail)
 * and hides the tile's progress bar.
 */
class BitmapDisplayer implements Runnable {
	final BitmapLoader loader;
	Bitmap bitmap;
	ImageView target;
	View progressBar;

	BitmapDisplayer(BitmapLoader loader, Bitmap bitmap, ImageView target, View progressBar) {
		this.loader = loader;
		this.bitmap = bitmap;
		this.target = target;
		this.progressBar = progressBar;
	}

	public void run() {
		if (bitmap != null)
			target.setImageBitmap(bitmap);
		if (progressBar != null)
			progressBar.setVisibility(View.GONE);
	}
}
