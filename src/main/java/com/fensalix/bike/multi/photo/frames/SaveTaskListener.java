/*
 * Click handler that builds and executes a fresh SaveImageTask for the activity on every click,
 * never reusing an earlier task instance.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class SaveTaskListener implements View.OnClickListener {
    final ABCB activity;

    SaveTaskListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new SaveImageTask(activity).execute();
    }
}
