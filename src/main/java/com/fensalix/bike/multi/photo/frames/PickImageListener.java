/*
 * Image-pick button handler for the ABCB editor; what is picked, and where it goes, is decided by
 * ABCB.pickImage.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class PickImageListener  implements View.OnClickListener
{

	PickImageListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}
	
	final ABCB editor;
	

	/**
	 * A click only calls editor.pickImage(); this listener keeps no other state.
	 */
	public void onClick(View v)
	{
		this.editor.pickImage();
	}
}
