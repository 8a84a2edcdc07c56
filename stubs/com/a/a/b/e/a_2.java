// Stands in for the image loader's display target under its short name: wraps Universal Image Loader's ImageAware.
package com.a.a.b.e;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class a_2 {
	private final ImageAware aware;

	public a_2(ImageAware aware) {
		this.aware = aware;
	}

	public boolean a(Bitmap bitmap) {
		return aware.setImageBitmap(bitmap);
	}
}
