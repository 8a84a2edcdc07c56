/*
 * Switches the screen from the shape scroller to the effect view, then builds two BitmapLoader
 * objects and asks the activity to apply its image to the effect.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

import com.garnobex.BitmapLoader;

class ApplyEffectClickListener implements View.OnClickListener {

    final ABCB activity;


    ApplyEffectClickListener(final ABCB activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        activity.shapeScrollView.setVisibility(View.GONE);
        activity.effectView.setVisibility(View.VISIBLE);

        // The visibility changes above run before this block, so the effect view still shows if
        // setting up a loader or applyImageToEffect throws.
        try {
            activity.sourceEffect = new BitmapLoader(
                    activity.getApplicationContext(), 0,
                    activity.screenSize.x, activity.screenSize.y);
            activity.targetEffect = new BitmapLoader(
                    activity.getApplicationContext(), 0, 100, 100);
            activity.applyImageToEffect();
        } catch (Exception e) {
            // failures here are ignored
        }

    }
}
