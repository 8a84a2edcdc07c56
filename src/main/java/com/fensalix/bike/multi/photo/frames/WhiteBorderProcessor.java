package com.fensalix.bike.multi.photo.frames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

public final class WhiteBorderProcessor implements com.a.a.b.c.a_2 {
    @Override
    public void a(Bitmap bitmap, com.a.a.b.e.a_2 target, com.a.a.b.a.g origin) {
        // The border is 2 px on each side, so a 100×80 bitmap becomes 104×84, with the original
        // placed over a white fill.
        target.a(addBorder(bitmap, 2));
    }

    private Bitmap addBorder(Bitmap bmp, int borderSize) {
        Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth() + (borderSize * 2), bmp.getHeight() + (borderSize * 2), bmp.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, (float) borderSize, (float) borderSize, null);
        return bitmap;
    }
}
