/*
 * Receives the AmbilWarna picker's result for ColorItemClickListener and paints the preview text
 * with the chosen colour; cancelling leaves the text unchanged.
 */
package com.fensalix.bike.multi.photo.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerResultListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ColorItemClickListener owner;


    ColorPickerResultListener(final ColorItemClickListener owner) {
        this.owner = owner;
    }



    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Clearing the shader lets the picked colour show instead of any texture.
        owner.activity.previewText.getPaint().setShader(null);
        owner.activity.previewText.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
