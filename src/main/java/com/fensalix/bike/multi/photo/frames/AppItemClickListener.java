/*
 * Opens the app link picked in the AppListAdapter grid. The clicked cell's tag indexes
 * AdAppsData.appLinks, and the link is launched as a view intent from the adapter's activity.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import adnetwork.frame.AdAppsData;

class AppItemClickListener implements View.OnClickListener {
    final AppListAdapter adapter;

    AppItemClickListener(AppListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Any failure, such as a null tag or an index past the end of the list, is swallowed, so
        // the click does nothing.
        try {
            // The tag holds the cell's position.
            AdAppsData.selectedIndex = (Integer) v.getTag();
            // The chosen index and link are stored in shared static fields of AdAppsData, not
            // passed along.
            AdAppsData.selectedLink = (String) AdAppsData.appLinks.get(AdAppsData.selectedIndex);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(AdAppsData.selectedLink));
            try {
                adapter.activity.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // Shown when no installed app can handle the link.
                Toast.makeText(adapter.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ignore) {
        }
    }
}
