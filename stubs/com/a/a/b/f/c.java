// Stands in for the image loader's loading listener under its short name: Universal Image Loader's SimpleImageLoadingListener, its callbacks passed on to a(...).
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class c extends SimpleImageLoadingListener {
	public void a(String uri, View view) {
	}

	public void a(String uri, View view, com.a.a.b.a.b_2 reason) {
	}

	public void a(String uri, View view, Bitmap bitmap) {
	}

	@Override
	public void onLoadingStarted(String uri, View view) {
		a(uri, view);
	}

	@Override
	public void onLoadingFailed(String uri, View view, FailReason reason) {
		a(uri, view, new com.a.a.b.a.b_2(reason));
	}

	@Override
	public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
		a(uri, view, bitmap);
	}
}
