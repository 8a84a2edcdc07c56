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
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setFlags(268435456);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra("android.intent.extra.STREAM", activity.getContentUri(activity.getApplicationContext(), activity.imagePath));
            shareIntent.putExtra("android.intent.extra.TEXT", activity.shareText);
            activity.startActivity(shareIntent);
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
        }
    }
}
