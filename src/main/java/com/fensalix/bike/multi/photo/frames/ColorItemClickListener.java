/*
 * Applies a palette colour to the preview text, or opens an AmbilWarna picker for the entry at
 * position 8 and lets ColorPickerResultListener apply the colour chosen there.
 */
package com.fensalix.bike.multi.photo.frames;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorItemClickListener implements AdapterView.OnItemClickListener {

    final ABCB activity;


    ColorItemClickListener(final ABCB activity) {
        this.activity = activity;
    }



	@Override
    public void onItemClick(AdapterView<?> adapter, View view, int pos,
                            long id) {

        if (pos == 8) {
            new AmbilWarnaDialog(activity, Color.GREEN, true,
                    new ColorPickerResultListener(this)).show();
        } else {
            // The shader is cleared first because a shader set on the paint, such as a texture,
            // draws over the plain text colour.
            activity.previewText.getPaint().setShader(null);
            activity.previewText.setTextColor(activity.colorValues[pos]);
        }
    }
}
