/*
 * Forwards every touch on the view to the activity's gesture detector and reports whether the
 * detector consumed the event, so all gesture handling lives in that detector.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements View.OnTouchListener {

    final ABCB activity;


    GestureTouchListener(final ABCB activity) {
        this.activity = activity;
    }



    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.gestureDetector.onTouchEvent(event);
    }
}
