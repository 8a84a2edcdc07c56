/*
 * Turns the typed preview text into an image and adds it to the frame view as a drawable, then
 * closes the dialog. Empty or whitespace-only text adds nothing, and any failure while rendering
 * shows a toast instead. The dialog is cancelled in every case.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

class SaveTextDialogListener implements View.OnClickListener {

    final ABCB activity;
    private final Dialog dialog;


    SaveTextDialogListener(final ABCB activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }



    @Override
    public void onClick(View v) {

        // Generates bitmap from text
        try {
            if (activity.previewText.getText() != null
                    && activity.previewText.getText().toString().trim().length() > 0) {

                // The drawing cache holds the view as it is currently drawn, including its
                // typeface, colour and shader.
                activity.previewText.buildDrawingCache();

                final Bitmap bitmap_tmp = activity.previewText.getDrawingCache();
                final ByteArrayOutputStream stream = new ByteArrayOutputStream();

                // Encoding to PNG and decoding back yields a separate Bitmap, so the drawable does
                // not depend on the cache that is disabled afterwards; PNG is lossless, so the
                // quality value of 70 has no effect.
                bitmap_tmp.compress(Bitmap.CompressFormat.PNG, 70, stream);
                activity.previewBitmap = BitmapFactory
                        .decodeStream(new ByteArrayInputStream(stream
                                .toByteArray()));
                final BitmapDrawable drawable = new BitmapDrawable(activity.getResources(),
                        activity.previewBitmap);
                activity.frameView.addDrawable(activity.getApplicationContext(), drawable);
                activity.previewText.setDrawingCacheEnabled(false);

            }
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Do not enter more text !!!",
                    Toast.LENGTH_SHORT).show();
        }

        // This runs after the try block, so the dialog closes whether the text was added, skipped
        // or failed.
        dialog.cancel();
    }
}
