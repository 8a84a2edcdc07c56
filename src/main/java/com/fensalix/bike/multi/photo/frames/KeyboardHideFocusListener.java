/*
 * Hides the soft keyboard as soon as the watched view loses focus; gaining focus does nothing.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class KeyboardHideFocusListener implements View.OnFocusChangeListener {

    final ABCB activity;


    KeyboardHideFocusListener(final ABCB activity) {
        this.activity = activity;
    }



    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // The view's own window token identifies the window, and flags 0 requests no special
            // hiding behaviour.
            activity.inputMethodManager
                    .hideSoftInputFromWindow(v.getWindowToken(),
                            0);
        }
    }
}
