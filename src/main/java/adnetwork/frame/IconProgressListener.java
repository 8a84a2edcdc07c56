package adnetwork.frame;

import android.view.View;
import android.widget.ProgressBar;

class IconProgressListener implements com.a.a.b.f.b_2 {
	final AppAdapter adapter;
	private final ProgressBar progressBar;

	IconProgressListener(AppAdapter adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view, int current, int total) {
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
