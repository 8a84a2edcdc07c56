/*
 * Sticker button handler for the ABCB editor; it only forwards the click, so the dialog's look and
 * behaviour are decided entirely in ABCB.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class OpenStickerDialogListener implements View.OnClickListener {
    final ABCB activity;

    OpenStickerDialogListener(ABCB activity) {
        this.activity = activity;
    }

    /**
     * Each click asks the activity to show the sticker dialog again.
     */
    @Override
    public void onClick(View v) {
        activity.showStickerDialog();
    }
}
