/*
 * Editor toolbar handler that switches ABCB's bottom area to the shape strip; GONE also frees the
 * layout space the effect panel took.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class ShowShapeStripListener implements View.OnClickListener
{

	ShowShapeStripListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}
	
	final ABCB editor;
	

	/**
	 * Shows the shape strip and hides the effect panel, so only the shape strip remains visible.
	 */
	public void onClick(View v)
	{
		this.editor.shapeScrollView.setVisibility(View.VISIBLE);
		this.editor.effectView.setVisibility(View.GONE);
	}
}
