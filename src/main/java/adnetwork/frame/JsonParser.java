/*
 * Makes one blocking HTTP request per call, so it has to run off the UI thread; each call opens
 * and closes its own connection and keeps no state between calls.
 */
package adnetwork.frame;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a URL over HTTP and parses the body as a JSON object; null when either step fails.
 */
public class JsonParser {

	public JSONObject getJSONFromUrl(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			// Connecting and reading each give up after 10 seconds, which arrives as an
			// IOException and so as a null result.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			StringBuilder body = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				body.append(line).append('\n');
			}
			reader.close();
			return new JSONObject(body.toString());
		} catch (IOException | JSONException e) {
			return null;
		} finally {
			// Runs on success and on failure alike, so the connection is released whenever it was
			// opened.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
