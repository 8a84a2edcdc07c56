/*
 * On tap, captures ABCB's layout as a bitmap, stores it in CollageApp.cachedBitmap, sets it as the
 * frame view's drawable and closes the shape dialog.
 */
package com.fensalix.bike.multi.photo.frames;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageApplyListener implements View.OnClickListener {
    final ABCB activity;

    ImageApplyListener(ABCB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CollageApp.cachedBitmap = ABCB.captureView(activity.mainNewLayout);
        // A null capture leaves the frame, the dialog and the flag untouched.
        if (CollageApp.cachedBitmap != null) {
            activity.frameView.setFrameDrawable(activity.getApplicationContext(), new BitmapDrawable(CollageApp.cachedBitmap));
            activity.shapeDialog.dismiss();
            if (activity.enabledFlag) {
                activity.enabledFlag = false;
            }
            System.gc();
        }
    }
}
