/*
 * Opens CollageApp.morePagesUrl through whatever app handles a view intent for it, and shows a
 * long toast instead of throwing when no app can take it.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MoreAppsClickListener implements View.OnClickListener {
    final ABCU activity;

    MoreAppsClickListener(ABCU activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(CollageApp.morePagesUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }


    }
}
