/*
 * On a double tap, asks for confirmation before frameView is reset. Each tap builds a new untitled
 * dialog from layout abch, with a transparent window and no outside-touch cancel. Its yes text
 * goes to DialogYesListener and its no text to DialogNoListener.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.TextView;

class DoubleTapDialogListener extends GestureDetector.SimpleOnGestureListener
{

	DoubleTapDialogListener(ABCB editorActivity)
	{
		this.editor=editorActivity;
	}
	
	final ABCB editor;
	

	public boolean onDoubleTap(MotionEvent e)
	{
		// The prompt appears only when frameView reports at least one sticker. With zero, the tap
		// is still consumed, because true is returned either way.
		if (editor.frameView.getStickerCount() > 0)
		{
			final Dialog doubleTapdialog = new Dialog(this.editor);
			doubleTapdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			doubleTapdialog.setContentView(R.layout.abch);
			doubleTapdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			doubleTapdialog.setCanceledOnTouchOutside(false);

			TextView dialogYesTxtView = (TextView)doubleTapdialog.findViewById(R.id.txt_yes);
			TextView dialogNoTxtView = (TextView)doubleTapdialog.findViewById(R.id.txt_no);

			dialogYesTxtView.setOnClickListener(new DialogYesListener(this, doubleTapdialog));
			dialogNoTxtView.setOnClickListener(new DialogNoListener(this, doubleTapdialog));

			doubleTapdialog.show();
		}
		return true;
	}
}
