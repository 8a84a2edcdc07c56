/*
 * Ties an ABCB loading dialog to one image load, so the dialog closes when the load ends, whether
 * it succeeds or fails.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageLoadDialogListener extends SimpleImageLoadingListener {
    final ABCB activity;
    private final Dialog loadingDialog;

    ImageLoadDialogListener(ABCB activity, Dialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    /**
     * Left empty, so the dialog must already be showing before the load starts.
     */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The isShowing check skips dismissing a dialog that has already been closed elsewhere.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * This overload receives the loaded Bitmap. It and the failure callback dismiss the dialog;
     * the start callback leaves it showing.
     */
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
