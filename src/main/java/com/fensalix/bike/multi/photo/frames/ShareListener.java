/*
 * Sends ABCU.shareText as a text/plain ACTION_SEND intent, so any app that accepts plain text can
 * receive it.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

//  Share Application
class ShareListener implements View.OnClickListener {
    final ABCU activity;

    ShareListener(ABCU activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
        try {
            activity.startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app found to share with", Toast.LENGTH_LONG).show();
        }
    }
}
