/*
 * Confirms the double-tap prompt: it resets frameView on the ABCB held by the
 * DoubleTapDialogListener, then dismisses the dialog.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.view.View;

class DialogYesListener  implements View.OnClickListener
{

	DialogYesListener(DoubleTapDialogListener doubleTapDialogListener, Dialog dialog)
	{
		this.gestureListener = doubleTapDialogListener;
		this.dialog = dialog;
	}

	final DoubleTapDialogListener gestureListener;
	private final Dialog dialog;

	public void onClick(View v)
	{
		this.gestureListener.editor.frameView.reset();
		this.dialog.dismiss();
	}
}
