// Stands in for the image loader's display options under its short name: holds Universal Image Loader's DisplayImageOptions.
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class d_2 {
	final DisplayImageOptions a;

	d_2(DisplayImageOptions a) {
		this.a = a;
	}
}
