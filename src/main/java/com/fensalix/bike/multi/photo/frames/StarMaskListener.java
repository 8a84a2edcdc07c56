/*
 * Click handler that clears the ABCB's maskFrame mask, sets frameLayout's background to starmask,
 * then applies star.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class StarMaskListener  implements View.OnClickListener
{

	StarMaskListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}

	final ABCB editor;


	public void onClick(View v)
	{
		editor.maskFrame.setMask(null);
		editor.frameLayout.setBackgroundResource(R.drawable.starmask);
		editor.maskFrame.setMask(R.drawable.star);
	}
}
