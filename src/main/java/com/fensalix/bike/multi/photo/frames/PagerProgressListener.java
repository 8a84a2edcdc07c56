/*
 * Turns image-loader byte counts into a percentage on a pager page's progress bar.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class PagerProgressListener implements ImageLoadingProgressListener {
    final ImagePagerAdapter adapter;
    private final ProgressBar progressBar;

    PagerProgressListener(ImagePagerAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float math avoids integer truncation: 512 of 2048 bytes gives 25, and 1 of 3 gives 33
        // after rounding.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
