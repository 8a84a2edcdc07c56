// Stands in for the image loader's "loaded from" value under its short name: holds Universal Image Loader's LoadedFrom.
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class g {
	public final LoadedFrom a;

	public g(LoadedFrom a) {
		this.a = a;
	}
}
