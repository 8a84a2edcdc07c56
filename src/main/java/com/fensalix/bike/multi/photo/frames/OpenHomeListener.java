/*
 * Click handler that starts ABCU with FLAG_ACTIVITY_CLEAR_TOP, so an ABCU already in the task is
 * brought forward and the activities above it are removed, then finishes the calling activity.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Intent;
import android.view.View;

class OpenHomeListener implements View.OnClickListener {
    final ABCB activity;

    OpenHomeListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ABCU.class);
        // finish() then closes this editor once ABCU starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
