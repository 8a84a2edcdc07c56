/*
 * Image-loader displayer that draws each loaded bitmap onto a white canvas 2 pixels larger on
 * every side before showing it.
 */
package com.fensalix.bike.multi.photo.frames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class WhiteBorderProcessor implements BitmapDisplayer {
    @Override
    public void display(Bitmap bitmap, ImageAware target, LoadedFrom origin) {
        target.setImageBitmap(addBorder(bitmap, 2));
    }

    private Bitmap addBorder(Bitmap bmp, int borderSize) {
        // A 100×80 source becomes 104×84 and is drawn at offset (2,2), leaving a 2-pixel white
        // band around it; the new bitmap keeps the source's config.
        Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth() + (borderSize * 2), bmp.getHeight() + (borderSize * 2), bmp.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, (float) borderSize, (float) borderSize, null);
        return bitmap;
    }
}
