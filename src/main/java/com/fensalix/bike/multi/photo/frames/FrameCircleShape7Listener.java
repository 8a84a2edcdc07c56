/*
 * Click handler that clears the ABCB's maskFrame mask, sets frameLayout's background to
 * frame_circle_shape7, then applies frame_circle_shape_mask6.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class FrameCircleShape7Listener implements View.OnClickListener
{
	final ABCB editor;

	FrameCircleShape7Listener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}

	public void onClick(View v)
	{
		editor.maskFrame.setMask(null);
		editor.frameLayout.setBackgroundResource(R.drawable.frame_circle_shape7);
		editor.maskFrame.setMask(R.drawable.frame_circle_shape_mask6);
	}
}
