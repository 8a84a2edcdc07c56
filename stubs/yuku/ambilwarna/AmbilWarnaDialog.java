// Small working stand-in for the AmbilWarna colour picker: an AlertDialog with hue, saturation, value (and alpha) bars.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Converts the start colour to HSV and keeps hsv and alpha in step with the seek bars, repainting
 * the preview on every change. OK passes Color.HSVToColor of them, and both Cancel and a
 * back-press call onCancel. Without supportsAlpha the result is always opaque.
 */
public class AmbilWarnaDialog {
	public interface OnAmbilWarnaListener {
		void onCancel(AmbilWarnaDialog dialog);

		void onOk(AmbilWarnaDialog dialog, int color);
	}

	private final AlertDialog dialog;
	private final float[] hsv = new float[3];
	private int alpha;
	private final View preview;

	public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
		Color.colorToHSV(color, hsv);
		alpha = supportsAlpha ? Color.alpha(color) : 0xFF;
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		preview = new View(context);
		layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
		// Bars 0..2 are hue (0-360), saturation and value (0-100 %); bar 3 is alpha (0-255).
		int[] max = {360, 100, 100, 255};
		for (int i = 0; i < (supportsAlpha ? 4 : 3); i++) {
			final int which = i;
			SeekBar bar = new SeekBar(context);
			bar.setMax(max[i]);
			bar.setProgress(i == 0 ? Math.round(hsv[0]) : i == 3 ? alpha : Math.round(hsv[i] * 100));
			bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					if (which == 3) {
						alpha = progress;
					} else {
						hsv[which] = which == 0 ? progress : progress / 100f;
					}
					updatePreview();
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			layout.addView(bar);
		}
		updatePreview();
		dialog = new AlertDialog.Builder(context)
				.setView(layout)
				.setPositiveButton(android.R.string.ok, (d, w) -> listener.onOk(this, getColor()))
				.setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel(this))
				.setOnCancelListener(d -> listener.onCancel(this))
				.create();
	}

	private int getColor() {
		return Color.HSVToColor(alpha, hsv);
	}

	private void updatePreview() {
		preview.setBackgroundColor(getColor());
	}

	public void show() {
		dialog.show();
	}
}
