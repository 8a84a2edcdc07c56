/*
 * Opens a colour picker starting at the ABCB activity's defaultShadowColor; the chosen colour goes
 * to ShadowColorListener, which reaches the activity through this listener.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class OpenColorPickerListener implements View.OnClickListener {
    final ABCB activity;

    OpenColorPickerListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(activity, activity.defaultShadowColor,
                true, new ShadowColorListener(this));
        dialog.show();
    }
}
