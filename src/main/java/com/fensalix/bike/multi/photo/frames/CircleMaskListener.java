/*
 * Click handler that clears the ABCB's maskFrame mask, sets frameLayout's background to
 * circlemask, then applies mask_circle.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class CircleMaskListener implements View.OnClickListener
{

	CircleMaskListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}

	final ABCB editor;


	public void onClick(View v)
	{
		editor.maskFrame.setMask(null);
		editor.frameLayout.setBackgroundResource(R.drawable.circlemask);
		editor.maskFrame.setMask(R.drawable.mask_circle);
	}
}
