/*
 * A horizontal strip of effect buttons, each showing a preview that the BitmapLoader renders.
 * buildEffectList clears the strip and adds one horizontal row. For each index below
 * FrameConfig.effects.length it inflates a cell sized from the screen width, tags its button with
 * values[index] and asks the loader to display that effect. It then reports position 0 to the
 * listener. values must be at least as long as FrameConfig.effects, or the loop throws.
 */
package com.garnobex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fensalix.bike.multi.photo.frames.FilterType;
import com.fensalix.bike.multi.photo.frames.FrameConfig;
import com.fensalix.bike.multi.photo.frames.R;

import java.util.ArrayList;

public class EFFECTP extends HorizontalScrollView {
	private Bitmap sourceBitmap;
	OnEffectSelectedListener effectSelectedListener;
	private BitmapLoader loader;
	private Context context;
	private ArrayList items;
	private long startTime;
	private Bitmap thumbnail;
	int position;

	public void setOnEffectSelectedListener(OnEffectSelectedListener listener) {
		this.effectSelectedListener = listener;
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public EFFECTP(Context context) {
		super(context);
		this.startTime = System.currentTimeMillis();
		this.items = null;
		this.position = 0;
	}

	public EFFECTP(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.startTime = System.currentTimeMillis();
		this.items = null;
		this.position = 0;
	}

	public EFFECTP(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.startTime = System.currentTimeMillis();
		this.items = null;
		this.position = 0;
	}

	public void buildEffectList(Context context, BitmapLoader bitmapLoader, final Bitmap bitmap, Bitmap sourcebitmap, ArrayList effectItems, Point size, final FilterType[] values) {
		this.context = context;
		this.loader = bitmapLoader;
		this.thumbnail = bitmap;
		this.items = effectItems;
		this.sourceBitmap = sourcebitmap;
		this.position = 0;
		// Earlier cells are removed first, so calling this again rebuilds the strip instead of
		// appending to it.
		this.removeAllViews();
		LinearLayout linearLayout = new LinearLayout(this.getContext());
		linearLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(linearLayout);
		// The width is divided into sevenths and cell height is 0.57 of that. For example, size.x
		// 1080 gives step 154 and height (int) 87.78, which is 87.
		final int step = size.x / 7;

		for (int loopCount = 0; loopCount <= FrameConfig.effects.length - 1; loopCount++) {
			final RelativeLayout relativelayout = (RelativeLayout) View.inflate(this.getContext(), R.layout.hjgdfsdff, null);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(step, (int) ((double) step * 0.57D));
			relativelayout.setLayoutParams(params);
			ImageButton button = (ImageButton) relativelayout.findViewById(R.id.imageViewCategoryIcon);
			ProgressBar loader_view = (ProgressBar) relativelayout.findViewById(R.id.progressBar1);
			
			// The button id equals its loop index, so the index can be recovered from the clicked
			// view.
			button.setId(loopCount);
			button.setOnClickListener(new EffectButtonClickListener(this));
			// The thumbnail stays visible until the loader replaces it with the rendered preview.
			button.setImageBitmap(bitmap);
			// The tag must be set before display. LoaderThread compares the view's tag with the
			// request's effect and only posts the bitmap when they match.
			button.setTag(values[loopCount]);
			
			// An empty path is passed because applyEffect works from the loader's source bitmap,
			// not from a path.
			loader.display(values[loopCount], "", context, button, loader_view);
			linearLayout.addView(relativelayout);
		}
		
		this.position = 0;
		// effectSelectedListener must be set before this call or it throws. It is always told
		// position 0.
		this.effectSelectedListener.onEffectSelected(this.position);
	}
}
