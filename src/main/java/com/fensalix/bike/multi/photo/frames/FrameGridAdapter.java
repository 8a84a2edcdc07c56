/*
 * Shows a grid of frame drawables loaded through the universal image loader and reports taps as
 * drawable ids. getView tags each ImageView with its drawable id and attaches a FrameClickListener
 * that reads this adapter's listener, so the callback passed to the constructor receives the
 * chosen frame. The ImageLoader singleton must be initialised before displayImage is called.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class FrameGridAdapter extends BaseAdapter {
    Context context = null;
    private int[] frameIds = null;
    private DisplayImageOptions displayOptions;
    private int itemLayout;
    private ImageLoader imageLoader;
    public static String defaultTag = "a";
    ItemClickListener listener;

    public FrameGridAdapter(Context context, int itemLayout, int[] frameIdArray, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.itemLayout = itemLayout;
        this.frameIds = frameIdArray;
        this.imageLoader = ImageLoader.getInstance();
        // Shows the loader drawable while decoding, and a stock gallery icon when a load fails or
        // the URI is empty.
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }


    @SuppressLint("ViewHolder")
    @Override
    public View getView(int index, View view, ViewGroup viewgroup) {
        view = LayoutInflater.from(context).inflate(R.layout.abcw, viewgroup, false);

        ImageView iv = (ImageView) view.findViewById(R.id.imageView1);
        // The view id is what FrameClickListener reports back, so two equal ids in the array would
        // give two views with the same id.
        iv.setId(frameIds[index]);
        imageLoader.displayImage("drawable://" + frameIds[index], iv, displayOptions);
        iv.setOnClickListener(new FrameClickListener(this, iv));
        return view;
    }

    @Override
    public int getCount() {
        return frameIds.length;
    }

    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
