/*
 * Sends the ABCD screen's image and share text to an app that accepts a JPEG through ACTION_SEND,
 * using the content URI from getContentUri.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShareClickListener implements View.OnClickListener {
    final ABCD activity;

    ShareClickListener(ABCD activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(Intent.EXTRA_STREAM, activity.getContentUri(activity.getApplicationContext(), activity.imagePath));
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
            activity.startActivity(shareIntent);
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
        }
    }
}
