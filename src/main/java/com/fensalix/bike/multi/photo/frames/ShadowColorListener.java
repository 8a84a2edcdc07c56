/*
 * Applies the colour picked in the dialog opened by OpenColorPickerListener as the preview text's
 * shadow, with the same radius and offset the reset uses; cancelling leaves the shadow as it was.
 */
package com.fensalix.bike.multi.photo.frames;

class ShadowColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final OpenColorPickerListener parent;

    ShadowColorListener(OpenColorPickerListener parent) {
        this.parent = parent;
    }

    //  Picker Listener
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        parent.activity.previewText.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        
    }
}
