package com.fensalix.bike.multi.photo.frames;

import android.view.View;

/**
 * Progress callback with an empty body, so progress updates are dropped.
 */
class EmptyProgressListener implements com.a.a.b.f.b_2 {
    final ABCB activity;

    EmptyProgressListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void a(String imageUri, View view, int current, int total) {
    }
}
