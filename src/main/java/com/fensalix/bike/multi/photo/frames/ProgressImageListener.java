package com.fensalix.bike.multi.photo.frames;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;

/**
 * Shows the cell's progress bar while its icon loads, and hides it on both failure and success.
 */
public class ProgressImageListener extends com.a.a.b.f.c {
    final BaseAdapter adapter;
    private final ProgressBar progressBar;

    public ProgressImageListener(BaseAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void a(String imageUri, View view) {
        // Each load starts from zero progress.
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
