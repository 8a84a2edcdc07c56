// Stands in for the image loader's progress listener under its short name; g_2 hands it to Universal Image Loader as an ImageLoadingProgressListener.
package com.a.a.b.f;

import android.view.View;

public interface b_2 {
	void a(String uri, View view, int current, int total);
}
