/*
 * Turns image-loader byte counts into a percentage on a grid cell's progress bar, for any
 * BaseAdapter.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class ProgressUpdateListener implements ImageLoadingProgressListener {
    final BaseAdapter adapter;
    private final ProgressBar progressBar;

    public ProgressUpdateListener(BaseAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float math avoids integer truncation: 2 of 3 bytes gives 66.67, which rounds to 67.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
