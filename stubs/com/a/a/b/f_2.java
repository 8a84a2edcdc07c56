// Stands in for the image loader's display options builder under its short name: Universal Image Loader's DisplayImageOptions.Builder.
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 extends DisplayImageOptions.Builder {
	public f_2 a(int resId) {
		showImageOnLoading(resId);
		return this;
	}

	public f_2 b(int resId) {
		showImageForEmptyUri(resId);
		return this;
	}

	public f_2 c(int resId) {
		showImageOnFail(resId);
		return this;
	}

	public f_2 a(boolean on) {
		cacheInMemory(on);
		return this;
	}

	public f_2 b(boolean on) {
		cacheOnDisk(on);
		return this;
	}

	public f_2 c(boolean on) {
		considerExifParams(on);
		return this;
	}

	public f_2 a(Bitmap.Config config) {
		bitmapConfig(config);
		return this;
	}

	public f_2 a(com.a.a.b.c.a_2 displayer) {
		displayer((bitmap, aware, from) -> displayer.a(bitmap, new com.a.a.b.e.a_2(aware), new com.a.a.b.a.g(from)));
		return this;
	}

	public d_2 a() {
		return new d_2(build());
	}
}
