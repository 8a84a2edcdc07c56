/*
 * Sizes the preview text by input length and copies the input field's full text into the preview
 * on every change; the before and after callbacks do nothing.
 */
package com.fensalix.bike.multi.photo.frames;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Responds to changes in text input and increases/decreases text size
 * per length of input string
 */
class TextSizeWatcher implements TextWatcher {

    final ABCB activity;


    TextSizeWatcher(final ABCB activity) {
        this.activity = activity;
    }



    @Override
    public void afterTextChanged(Editable s) { }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Lengths up to 20 get size 30, 21 to 499 get 20, 500 to 1000 get 10, and 1001 or more get
        // 9, all in scaled pixels; for example, 25 characters gives size 20.
        if (s.toString().length() <= 20) {
            activity.previewText.setTextSize(30);
        } else if (s.toString().length() < 500) {
            activity.previewText.setTextSize(20);
        } else if ((s.toString().length() >= 500)
                && (s.toString().length() <= 1000)) {
            activity.previewText.setTextSize(10);
        } else if (s.toString().length() >= 1001) {
            activity.previewText.setTextSize(9);
        }

        // Reads textInput rather than s, so the preview always shows the whole text of the field.
        activity.previewText.setText(activity.textInput.getText().toString());
    }
}
