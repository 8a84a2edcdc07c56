/*
 * Takes the colour chosen in the dialog opened by OpenBackgroundColorListener and paints that
 * listener's ABCB activity firstLayout with it; cancelling leaves the background unchanged.
 */
package com.fensalix.bike.multi.photo.frames;

class BackgroundColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final OpenBackgroundColorListener parent;

    BackgroundColorListener(OpenBackgroundColorListener parent) {
        this.parent = parent;
    }

    //  Picker Listener
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        parent.activity.firstLayout.setBackgroundColor(color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        
    }
}
