/*
 * Background task that fetches a JSON object from CollageApp.baseUrl plus start.html and rebuilds
 * the shared AdAppsData.appLinks and appIcons lists from its Applications array, in shuffled
 * order. Back on the UI thread, it asks the ABCU activity to build its grid. Each entry adds to
 * both lists together, so an index normally names the same app in both. The result string is
 * always null; only the side effect on AdAppsData matters.
 */
package com.fensalix.bike.multi.photo.frames;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adnetwork.frame.AdAppsData;
import adnetwork.frame.JsonParser;

public class JsonParseTask extends AsyncTask {
    final ABCU activity;
    final String logTag = "AsyncTaskParseJson.java";
    JSONArray applications = null;

    public JsonParseTask(ABCU activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return parseApps((String[]) objects);
    }

    protected String parseApps(String... args) {

        try {
            JSONObject json = new JsonParser().getJSONFromUrl(CollageApp.baseUrl + "start.html");

            // The lists are replaced before the response is checked, so a null response leaves
            // both empty rather than holding old entries.
            AdAppsData.appLinks = new ArrayList();
            AdAppsData.appIcons = new ArrayList();

            if (json != null) {

                applications = json.getJSONArray("Applications");

                try {
                    // If shuffling throws, the array keeps its original order.
                    applications = CollageApp.shuffleArray(applications);
                } catch (Exception ignore) {
                }


                for (int i = 0; i < applications.length(); i++) {
                    JSONObject c = applications.getJSONObject(i);
                    // A link equal to CollageApp.marketFallbackUrl, ignoring case, is replaced by
                    // CollageApp.marketUrl with CollageApp.prefix as its icon.
                    if (CollageApp.marketFallbackUrl.equalsIgnoreCase(c.getString("ap_link"))) {
                        AdAppsData.appLinks.add(CollageApp.marketUrl);
                        AdAppsData.appIcons.add(CollageApp.prefix);
                    } else {
                        AdAppsData.appLinks.add(c.getString("ap_link"));
                        AdAppsData.appIcons.add(c.getString("ap_icon"));
                    }

                }
            }
        } catch (JSONException e) {
            // A JSON error ends parsing; entries added before it stay in the lists.
            e.printStackTrace();
        }

        return null;
    }


    @Override
    protected void onPostExecute(Object o) {
        this.finishLoad((String) o);
    }

    protected void finishLoad(String result) {
        try {
            // setupGrid runs even when parsing failed, and any exception it throws is swallowed.
            activity.setupGrid();
        } catch (Exception ignore) {
        }
    }
}
