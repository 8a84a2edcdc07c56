// Stands in for the image loader's configuration under its short name: holds Universal Image Loader's ImageLoaderConfiguration.
package com.a.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class h {
	final ImageLoaderConfiguration a;

	h(ImageLoaderConfiguration a) {
		this.a = a;
	}
}
