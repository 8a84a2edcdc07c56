package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class MainActionListener implements View.OnClickListener {
    final ABCB activity;

    MainActionListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click asks the activity to show the help dialog again.
        activity.showHelpDialog();
    }
}
