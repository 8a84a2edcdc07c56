// Stands in for the image loader under its short name: hands every call to Universal Image Loader's ImageLoader.
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class g_2 {
	private static final g_2 instance = new g_2();

	public static g_2 a() {
		return instance;
	}

	public void a(h config) {
		ImageLoader.getInstance().init(config.a);
	}

	public void a(String uri, ImageView view, d_2 options) {
		ImageLoader.getInstance().displayImage(uri, view, options.a);
	}

	public void a(String uri, ImageView view, d_2 options, com.a.a.b.f.c listener, com.a.a.b.f.b_2 progress) {
		ImageLoader.getInstance().displayImage(uri, view, options.a, listener, progress::a);
	}
}
