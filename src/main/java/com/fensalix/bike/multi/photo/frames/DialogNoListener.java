/*
 * Closes the dialog it was built with and does nothing else, so the ABCB's frameView is left as it
 * was.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.view.View;

class DialogNoListener implements View.OnClickListener {

	DialogNoListener(DoubleTapDialogListener doubleTapDialogListener,
			Dialog dialog) {
		this.gestureListener = doubleTapDialogListener;
		this.dialog = dialog;
	}

	final DoubleTapDialogListener gestureListener;
	private final Dialog dialog;

	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
