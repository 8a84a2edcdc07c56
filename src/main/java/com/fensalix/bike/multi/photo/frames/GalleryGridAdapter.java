/*
 * Backs ABCW's grid: each cell shows an image decoded at reduced size from its pair's path, is
 * tagged with its position, and gets a FrameItemClickListener on ABCW. getCount reads the list
 * directly, so it reflects whatever ABCW added before it set the adapter.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid of the saved pictures; items holds StringPair values whose second value is the file path.
 */
public class GalleryGridAdapter extends BaseAdapter {
    final ABCW activity;
    private ArrayList items;

    public GalleryGridAdapter(ABCW activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View view, ViewGroup parent) {
        // Every call inflates a fresh cell instead of reusing the view passed in, and decodes its
        // file again.
        view = activity.getLayoutInflater().inflate(R.layout.abcw, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView1);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A quarter of each side is enough for a grid cell.
        options.inSampleSize = 4;
        // A 2000 x 1600 picture decodes to 500 x 400, a sixteenth of the pixels; items must hold
        // StringPair values, or the cast throws.
        imageView.setImageBitmap(BitmapFactory.decodeFile(((StringPair) items.get(position)).getSecond(), options));
        // FrameItemClickListener reads this tag to pick the matching path.
        imageView.setTag(position);
        imageView.setOnClickListener(new FrameItemClickListener(activity));
        return view;
    }
}
