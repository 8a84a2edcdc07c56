/*
 * Sends the user to this app's store page, built from its own package name with the market scheme,
 * and shows a toast when no installed app handles that link.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

//  Rate Application
class RateAppClickListener implements View.OnClickListener {
    final ABCU activity;

    RateAppClickListener(ABCU activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The package name is read at runtime, so the link always matches the running app.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
