/*
 * Clears the ABCB preview text's shadow by setting a fully transparent shadow colour with a tiny
 * radius.
 */
package com.fensalix.bike.multi.photo.frames;

import android.graphics.Color;
import android.view.View;

class ResetShadowListener implements View.OnClickListener {
    final ABCB activity;

    ResetShadowListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.previewText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
    }
}
