// Small working stand-in for the sticker library's StickerView: draws a frame picture with movable items over it.
package sticker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a frame drawable stretched over the whole view and a stack of drawables, each centred when
 * added, which one finger drags by whole pixels after ACTION_DOWN picks the topmost item under it;
 * the Context arguments are never read.
 */
public class StickerView extends View {
	private Drawable frame;
	// Each item keeps its place in its own bounds; the last one is drawn on top.
	private final List<Drawable> items = new ArrayList<>();
	private Drawable dragged;
	private float lastX;
	private float lastY;

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFrameDrawable(Context context, Drawable drawable) {
		frame = drawable;
		invalidate();
	}

	public void addSticker(Context context, Drawable drawable) {
		int w = drawable.getIntrinsicWidth();
		int h = drawable.getIntrinsicHeight();
		int left = (getWidth() - w) / 2;
		int top = (getHeight() - h) / 2;
		drawable.setBounds(left, top, left + w, top + h);
		items.add(drawable);
		invalidate();
	}

	public void addDrawable(Context context, Drawable drawable) {
		addSticker(context, drawable);
	}

	public void reset() {
		items.clear();
		dragged = null;
		invalidate();
	}

	public int getStickerCount() {
		return items.size();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (frame != null) {
			frame.setBounds(0, 0, getWidth(), getHeight());
			frame.draw(canvas);
		}
		for (Drawable item : items) {
			item.draw(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = x;
				lastY = y;
				dragged = null;
				for (int i = items.size() - 1; i >= 0 && dragged == null; i--) {
					if (items.get(i).getBounds().contains((int) x, (int) y)) {
						dragged = items.get(i);
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (dragged != null) {
					// Whole pixels move; the rest carries over to the next move.
					int dx = Math.round(x - lastX);
					int dy = Math.round(y - lastY);
					Rect b = dragged.copyBounds();
					b.offset(dx, dy);
					dragged.setBounds(b);
					lastX += dx;
					lastY += dy;
					invalidate();
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				dragged = null;
				break;
		}
		return true;
	}
}
