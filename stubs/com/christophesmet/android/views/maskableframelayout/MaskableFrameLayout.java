// Small working stand-in for MaskableFrameLayout: a FrameLayout whose children show only where the mask drawable is opaque.
package com.christophesmet.android.views.maskableframelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
	private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Drawable mask;

	public MaskableFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The mode is always DST_IN and the mask is never read from XML attributes, unlike the
		// library, which takes both from attributes.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
	}

	public void setMask(int resId) {
		setMask(getContext().getDrawable(resId));
	}

	public void setMask(Drawable mask) {
		this.mask = mask;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		if (mask == null) {
			super.dispatchDraw(canvas);
			return;
		}
		int children = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
		super.dispatchDraw(canvas);
		// The mask is drawn into its own layer, which is then blended onto the children with DST_IN.
		canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint);
		mask.setBounds(0, 0, getWidth(), getHeight());
		mask.draw(canvas);
		canvas.restoreToCount(children);
	}
}
