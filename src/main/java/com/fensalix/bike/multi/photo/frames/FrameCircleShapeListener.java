/*
 * Click handler that clears the ABCB's maskFrame mask, sets frameLayout's background to
 * frame_circle_shape, then applies frame_circle_shape_mask.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class FrameCircleShapeListener implements View.OnClickListener
{
	final ABCB editor;

	FrameCircleShapeListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}

	public void onClick(View v)
	{
		editor.maskFrame.setMask(null);
		editor.frameLayout.setBackgroundResource(R.drawable.frame_circle_shape);
		editor.maskFrame.setMask(R.drawable.frame_circle_shape_mask);
	}
}
