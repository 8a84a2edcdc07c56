/*
 * Close button handler for Adnetwork_5: a click finishes that activity and nothing more, and the
 * listener keeps only a reference to it.
 */
package adnetwork.frame;

import android.view.View;

class CloseButtonClickListener implements View.OnClickListener {
	final Adnetwork_5 activity;

	CloseButtonClickListener(Adnetwork_5 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Home finished itself before opening this screen, so this ends the app.
		activity.finish();
	}
}
