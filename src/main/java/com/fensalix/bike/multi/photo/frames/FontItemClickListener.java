/*
 * Sets the preview text's typeface from a font file in the app's assets, chosen by the clicked
 * list position. Positions 0 to 29 each map to one file, and any other position leaves the current
 * typeface in place. Each click reads the asset again through Typeface.createFromAsset, so no
 * typeface is kept between clicks.
 */
package com.fensalix.bike.multi.photo.frames;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {

    final ABCB activity;


    FontItemClickListener(final ABCB activity) {
        this.activity = activity;
    }



    /**
     * The position is the only input used; the view and id are ignored, so the order of entries in
     * the list must follow the order of these branches.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

        // createFromAsset throws a RuntimeException if the named file is missing from assets, and
        // nothing in this method catches it.
        if (position == 0) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "a.ttf");
            // setTypeface replaces only the typeface; the size, colour and any shader on the
            // preview text stay as they are.
            activity.previewText.setTypeface(typeface);
        } else if (position == 1) {
            // Asset names are matched exactly, so the upper-case extension in this name must match
            // the file as packaged.
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "aa.TTF");
            activity.previewText.setTypeface(typeface);
        } else if (position == 2) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "b.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 3) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "bb.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 4) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "c.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 5) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "cc.TTF");
            activity.previewText.setTypeface(typeface);
        } else if (position == 6) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "d.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 7) {
            // OpenType files load through the same call as TrueType ones; only the file name
            // differs.
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "dd.otf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 8) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "e.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 9) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "f.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 10) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "g.otf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 11) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "h.otf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 12) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "i.otf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 13) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "j.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 14) {
            // Positions 14 to 17 all use names with the upper-case extension, so each must be
            // packaged with that exact spelling.
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "k.TTF");
            activity.previewText.setTypeface(typeface);
        } else if (position == 15) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "l.TTF");
            activity.previewText.setTypeface(typeface);
        } else if (position == 16) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "m.TTF");
            activity.previewText.setTypeface(typeface);
        } else if (position == 17) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "n.TTF");
            activity.previewText.setTypeface(typeface);
        } else if (position == 18) {
            // Positions 18 to 24 use lower-case .ttf names, one file per position.
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "o.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 19) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "p.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 20) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "q.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 21) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "r.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 22) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "s.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 23) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "t.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 24) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "u.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 25) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "v.TTF");
            activity.previewText.setTypeface(typeface);
        } else if (position == 26) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "w.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 27) {
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "x.ttf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 28) {
            // Position 28 is the last OpenType file in the chain.
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "y.otf");
            activity.previewText.setTypeface(typeface);
        } else if (position == 29) {
            // Position 29 is the highest one handled; a click beyond it, or a negative position,
            // falls through every branch and changes nothing.
            Typeface typeface = Typeface.createFromAsset(
                    activity.getAssets(), "z.TTF");
            activity.previewText.setTypeface(typeface);
        }

    }
}
