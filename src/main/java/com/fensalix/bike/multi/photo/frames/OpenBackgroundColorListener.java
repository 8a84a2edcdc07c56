package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class OpenBackgroundColorListener implements View.OnClickListener {
    final ABCB activity;

    OpenBackgroundColorListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The picker also starts from defaultShadowColor, and the chosen color goes to
        // BackgroundColorListener.
        yuku.ambilwarna.a_2 dialog = new yuku.ambilwarna.a_2(activity, activity.defaultShadowColor,
                true, new BackgroundColorListener(this));
        dialog.d();
    }
}
