/*
 * Builds one grid cell per font asset path, each showing a sample label drawn in that font.
 * fontNames must be set by the two-argument constructor before use, since getCount reads its
 * length.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontGridAdapter extends BaseAdapter {
    Context context = null;
    String[] fontNames = null;

    public FontGridAdapter() {

    }

    public FontGridAdapter(Context context, String[] fonts) {
        this.context = context;
        fontNames = fonts;
    }

    @Override
    public int getCount() {
        return fontNames.length;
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
        view = LayoutInflater.from(context).inflate(R.layout.abcl, viewgroup, false);
        TextView iv = (TextView) view.findViewById(R.id.tv1);
        iv.setText(fontNames[index]);
        // Loads a new Typeface from the app's assets for every cell drawn; the names are paths
        // inside the assets folder.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), fontNames[index]);
        iv.setTypeface(tf);
        // Replaces the font name just set, so every cell shows the same sample text and differs
        // only in typeface.
        iv.setText("Text Font");
        return view;
    }

}
