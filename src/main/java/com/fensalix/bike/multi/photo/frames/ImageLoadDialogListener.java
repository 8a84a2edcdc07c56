package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

class ImageLoadDialogListener extends com.a.a.b.f.c {
    final ABCB activity;
    private final Dialog loadingDialog;

    ImageLoadDialogListener(ABCB activity, Dialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void a(String imageUri, View view) {
    }

    @Override
    public void a(String imageUri, View view, com.a.a.b.a.b_2 failReason) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * This overload receives the loaded Bitmap. It and the failure callback dismiss the dialog;
     * the start callback leaves it showing.
     */
    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
