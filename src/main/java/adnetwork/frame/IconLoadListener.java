package adnetwork.frame;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows the cell's progress bar while its icon loads, and hides it on both failure and success.
 */
class IconLoadListener extends com.a.a.b.f.c {
	final AppAdapter adapter;
	private final ProgressBar progressBar;

	IconLoadListener(AppAdapter adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String imageUri, View view, com.a.a.b.a.b_2 failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
