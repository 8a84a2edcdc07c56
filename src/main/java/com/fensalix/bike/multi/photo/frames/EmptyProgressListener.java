/*
 * Image-loading progress callback for an ABCB activity that ignores every progress update; the
 * activity reference is kept but not read.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyProgressListener implements ImageLoadingProgressListener {
    final ABCB activity;

    EmptyProgressListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
