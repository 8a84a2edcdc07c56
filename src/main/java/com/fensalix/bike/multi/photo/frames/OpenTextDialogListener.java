/*
 * Text button handler for the ABCB editor; it holds the editor so that every click reaches that
 * same instance.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class OpenTextDialogListener implements View.OnClickListener
{

	OpenTextDialogListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}
	
	final ABCB editor;
	

	/**
	 * A click only calls editor.showTextDialog(); this listener keeps no other state.
	 */
	public void onClick(View v)
	{
		this.editor.showTextDialog();
	}
}
