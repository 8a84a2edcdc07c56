/*
 * Grid adapter that shows one drawable per cell by resource id and lets the ImageView decode it,
 * where BitmapGridAdapter decodes a Bitmap itself. The ids array must come from the two-argument
 * constructor, since getCount reads its length; getItem returns null and the item id is the
 * position.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ResourceGridAdapter extends BaseAdapter {
    Context context = null;
    int[] ids = null;

    public ResourceGridAdapter() {

    }

    public ResourceGridAdapter(Context context, int[] images) {
        this.context = context;
        ids = images;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int index, View view, ViewGroup viewgroup) {
        view = LayoutInflater.from(context).inflate(R.layout.abcm, viewgroup, false);
        ImageView iv = (ImageView) view.findViewById(R.id.imgshader);
        iv.setImageResource(ids[index]);
        return view;
    }

}
