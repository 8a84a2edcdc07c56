/*
 * Click handler that clears the ABCB's maskFrame mask, sets frameLayout's background to
 * frame_circle_shape13, then applies frame_circle_shape_mask13.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class FrameCircleShape13Listener implements View.OnClickListener
{
	final ABCB editor;

	FrameCircleShape13Listener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}

	public void onClick(View v)
	{
		editor.maskFrame.setMask(null);
		editor.frameLayout.setBackgroundResource(R.drawable.frame_circle_shape13);
		editor.maskFrame.setMask(R.drawable.frame_circle_shape_mask13);
	}
}
