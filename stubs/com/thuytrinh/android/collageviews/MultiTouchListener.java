// Small working stand-in for the collage views' touch listener: one finger moves the touched view, two fingers scale it.
package com.thuytrinh.android.collageviews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two fingers here only move and scale, with no limit on scale; the library's listener also
 * rotates and keeps scale within set bounds.
 */
public class MultiTouchListener implements View.OnTouchListener {
	private float lastX;
	private float lastY;
	private float lastSpan;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Raw coordinates, since the view's own coordinates move with it.
		float x = event.getRawX();
		float y = event.getRawY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = x;
				lastY = y;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				lastSpan = span(view, event);
				break;
			case MotionEvent.ACTION_MOVE:
				if (event.getPointerCount() > 1) {
					float span = span(view, event);
					if (lastSpan > 0) {
						view.setScaleX(view.getScaleX() * span / lastSpan);
						view.setScaleY(view.getScaleY() * span / lastSpan);
					}
					lastSpan = span;
				} else if (!Float.isNaN(lastX)) {
					view.setTranslationX(view.getTranslationX() + x - lastX);
					view.setTranslationY(view.getTranslationY() + y - lastY);
				}
				lastX = x;
				lastY = y;
				break;
			case MotionEvent.ACTION_POINTER_UP:
				// The finger left down may be another one: the next move only takes its position.
				lastSpan = 0;
				lastX = Float.NaN;
				break;
		}
		return true;
	}

	// Finger distance in the parent's coordinates, so the view's own scale doesn't shrink it.
	private static float span(View view, MotionEvent event) {
		float[] p = {event.getX(0), event.getY(0), event.getX(1), event.getY(1)};
		view.getMatrix().mapPoints(p);
		return (float) Math.hypot(p[0] - p[2], p[1] - p[3]);
	}
}
