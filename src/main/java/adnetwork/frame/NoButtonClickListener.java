/*
 * Leaves the screen on a click: it starts ABCU with clear-task and clear-top flags, then finishes
 * this activity.
 */
package adnetwork.frame;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.fensalix.bike.multi.photo.frames.ABCU;

class NoButtonClickListener implements View.OnClickListener {
	final Adnetwork_5 activity;

	NoButtonClickListener(Adnetwork_5 activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {

		Intent entryintent = new Intent(activity.getApplicationContext(), ABCU.class);
		// setFlags replaces all flags; addFlags then adds clear-top on top of clear-task.
		entryintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		entryintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(entryintent);
		activity.finish();
	}
}
