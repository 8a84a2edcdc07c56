/*
 * Fetches the app list in the background. doInBackground reads a JSON object from
 * CollageApp.baseUrl plus "exit.html" and shuffles its "Applications" array. It then refills
 * ExitAppList.links and ExitAppList.icons in matching order, so index i of each describes the same
 * app. onPostExecute then asks the activity to build its grid.
 */
package adnetwork.frame;

import android.os.AsyncTask;

import com.fensalix.bike.multi.photo.frames.CollageApp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadAppsTask extends AsyncTask<String, Void, String> {
	final Adnetwork_5 activity;
	final String tag;
	JSONArray applications;

	public LoadAppsTask(Adnetwork_5 activity) {
		this.activity = activity;
		this.tag = "AsyncTaskParseJson.java";
		this.applications = null;
	}

	@Override
	protected void onPreExecute() {
	}

	@SuppressWarnings("unchecked")
	@Override
	protected String doInBackground(String... args) {
		try {
			JSONObject jsonObj = new JsonParser().getJSONFromUrl(CollageApp.baseUrl + "exit.html");
			// Both lists are replaced before the response is checked, so a null response leaves
			// them empty and the grid shows no cells.
			ExitAppList.links = new ArrayList();
			ExitAppList.icons = new ArrayList();
			if (jsonObj != null) {
				applications = jsonObj.getJSONArray("Applications");
				try {
					// If shuffling throws, the original order is kept.
					applications = CollageApp.shuffleArray(applications);
				} catch (Exception e) {}
				for (int index = 0; index < applications.length(); index++) {
					jsonObj = applications.getJSONObject(index);
					// This app's own entry is replaced by the configured store link and icon
					if (CollageApp.marketFallbackUrl.equalsIgnoreCase(jsonObj.getString("ap_link"))) {
						ExitAppList.links.add(CollageApp.marketUrl);
						ExitAppList.icons.add(CollageApp.prefix);
					} else {
						ExitAppList.links.add(jsonObj.getString("ap_link"));
						ExitAppList.icons.add(jsonObj.getString("ap_icon"));
					}
				}
			}
		} catch (JSONException e) {
			// Entries added before the failing entry stay in the lists, and the grid is still
			// built.
			e.printStackTrace();
		}

		// The result is always null, and onPostExecute does not read it.
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		try {
			activity.setupGrid();
		} catch (Exception e) {
		}
	}
}
