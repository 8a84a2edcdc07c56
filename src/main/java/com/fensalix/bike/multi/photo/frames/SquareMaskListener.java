/*
 * Click handler that clears the ABCB's maskFrame mask, sets frameLayout's background to
 * squaremask, then applies mask_square.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class SquareMaskListener  implements View.OnClickListener
{

	SquareMaskListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}

	final ABCB editor;


	public void onClick(View v)
	{
		editor.maskFrame.setMask(null);
		editor.frameLayout.setBackgroundResource(R.drawable.squaremask);
		editor.maskFrame.setMask(R.drawable.mask_square);
	}
}
