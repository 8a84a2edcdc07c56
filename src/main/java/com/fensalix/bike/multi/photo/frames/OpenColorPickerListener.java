package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class OpenColorPickerListener implements View.OnClickListener {
    final ABCB activity;

    OpenColorPickerListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The picker starts from defaultShadowColor, and the chosen color goes to
        // ShadowColorListener.
        yuku.ambilwarna.a_2 dialog = new yuku.ambilwarna.a_2(activity, activity.defaultShadowColor,
                true, new ShadowColorListener(this));
        dialog.d();
    }
}
