// Stands in for the image loader's bitmap displayer under its short name; f_2 adapts it to Universal Image Loader's BitmapDisplayer.
package com.a.a.b.c;

import android.graphics.Bitmap;

public interface a_2 {
	void a(Bitmap bitmap, com.a.a.b.e.a_2 target, com.a.a.b.a.g origin);
}
