/*
 * Callback interface with one method that reports a chosen effect by its index.
 */
package com.garnobex;

/**
 * Told the index into FrameConfig.effects of the effect picked in the strip.
 */
public interface OnEffectSelectedListener {
	void onEffectSelected(int effectId);
}
