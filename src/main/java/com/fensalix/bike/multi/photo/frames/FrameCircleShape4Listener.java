/*
 * Click handler that clears the ABCB's maskFrame mask, sets frameLayout's background to
 * frame_circle_shape4, then applies frame_circle_shape_mask4.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class FrameCircleShape4Listener implements View.OnClickListener
{
	final ABCB editor;

	FrameCircleShape4Listener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}

	public void onClick(View v)
	{
		editor.maskFrame.setMask(null);
		editor.frameLayout.setBackgroundResource(R.drawable.frame_circle_shape4);
		editor.maskFrame.setMask(R.drawable.frame_circle_shape_mask4);
	}
}
