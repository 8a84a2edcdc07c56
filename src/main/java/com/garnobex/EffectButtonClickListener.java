/*
 * Relies on each tile's view id being its effect index, and on the panel's effectSelectedListener
 * being set before the first tap.
 */
package com.garnobex;

import android.view.View;

/**
 * A tap on a tile tells the editor the tile's id, which is its index into FrameConfig.effects.
 */
class EffectButtonClickListener implements View.OnClickListener {
	final EFFECTP panel;

	EffectButtonClickListener(EFFECTP panel) {
		this.panel = panel;
	}

	public void onClick(View v) {
		panel.effectSelectedListener.onEffectSelected(v.getId());
	}
}
