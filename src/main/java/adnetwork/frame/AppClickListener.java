/*
 * Click handler for exit-screen app cells: the cell's tag gives its position in ExitAppList.links,
 * and that link is opened with an ACTION_VIEW intent through the adapter's activity.
 */
package adnetwork.frame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class AppClickListener implements View.OnClickListener {
	final AppAdapter adapter;

	AppClickListener(AppAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// Any other failure, such as a tag that is not an Integer or a position past the end of
		// the list, is swallowed, so the click does nothing.
		try {
			// The tag holds the cell's position.
			String link = (String) ExitAppList.links.get((Integer) v.getTag());
			try {
				adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
			} catch (ActivityNotFoundException e) {
				Toast.makeText(adapter.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
			}
		} catch (Exception ignore) {
		}
	}
}
