package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class EditorFinishListener  implements View.OnClickListener
{

	EditorFinishListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}
	
	final ABCB editor;
	

	/**
	 * A click only calls editor.pickImage(); this listener keeps no other state.
	 */
	public void onClick(View paramView)
	{
		this.editor.pickImage();
	}
}
