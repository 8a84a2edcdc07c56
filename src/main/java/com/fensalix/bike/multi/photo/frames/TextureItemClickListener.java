/*
 * Fills the preview text with a tiled image. The clicked grid position indexes the resource array
 * chosen by currentIndex. The decoded bitmap becomes a mirrored BitmapShader on the text paint,
 * and the input field loses focus.
 */
package com.fensalix.bike.multi.photo.frames;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

class TextureItemClickListener implements AdapterView.OnItemClickListener {

    final ABCB activity;


    TextureItemClickListener(final ABCB activity) {
        this.activity = activity;
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

        // currentIndex must match the array the grid was built from, which the ShowStyle listeners
        // set; any value other than 0, 1 or 2 reuses whatever previewBitmap already holds.
        if (activity.currentIndex == 0) {
            activity.previewBitmap = BitmapFactory.decodeResource(activity
                    .getResources(), CollageApp.candyFrameIds[position]);
        } else if (activity.currentIndex == 1) {
            activity.previewBitmap = BitmapFactory.decodeResource(activity
                    .getResources(), CollageApp.metalFrameIds[position]);
        } else if (activity.currentIndex == 2) {
            activity.previewBitmap = BitmapFactory.decodeResource(activity
                    .getResources(), CollageApp.textFrameIds[position]);
        }

        // MIRROR tiling repeats the image flipped at each edge, so text larger than the bitmap is
        // still covered.
        BitmapShader shader = new BitmapShader(activity.previewBitmap,
                Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);

        activity.textInput.clearFocus();

        activity.previewText.getPaint().setShader(shader);
        // invalidate forces a redraw, because changing the paint's shader does not by itself
        // repaint the view.
        activity.previewText.invalidate();
    }
}
