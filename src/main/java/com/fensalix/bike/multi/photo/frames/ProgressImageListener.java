/*
 * Keeps a grid cell's progress bar in step with its image load for any BaseAdapter, such as
 * AppListAdapter. The bar is shown at zero when loading starts and hidden when the load completes
 * or fails, so it does not linger after a finished load.
 */
package com.fensalix.bike.multi.photo.frames;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ProgressImageListener extends SimpleImageLoadingListener {
    final BaseAdapter adapter;
    private final ProgressBar progressBar;

    public ProgressImageListener(BaseAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Resetting first clears any value left from an earlier load into the same bar.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }
}
