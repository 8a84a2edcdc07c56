/*
 * Supplies grid cells that each show one drawable from a resource-id array, decoded into a full
 * Bitmap for each cell. getCount and getView both index the same array, so it must come from the
 * two-argument constructor before the grid asks for cells; getItem returns null and the item id is
 * the position.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class BitmapGridAdapter extends BaseAdapter {
      Context context = null;
        int[] ids = null;

        public BitmapGridAdapter() {}
        public BitmapGridAdapter(Context context, int[] ids) {

            this.context = context;
            this.ids = ids;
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
            // Decodes the resource at full size on every call, because a new cell is inflated each
            // time and no bitmap is kept between calls.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),ids[index]);
            iv.setImageBitmap(bitmap);
            return view;
        }

}
