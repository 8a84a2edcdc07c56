/*
 * Grid adapter that shows one icon cell per entry in the given list. Each icon is loaded from
 * AdAppsData.appIcons at the same position by the shared image loader, and its progress appears on
 * the cell's own progress bar. Each cell carries its position as a tag and an
 * AppItemClickListener. That listener uses the tag to look up the matching link in
 * AdAppsData.appLinks, so items, appIcons and appLinks must line up by index.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import adnetwork.frame.AdAppsData;

public class AppListAdapter extends BaseAdapter {
    final ABCU activity;
    /**
     * Only its size is read; the entries themselves are never used.
     */
    private ArrayList items;

    public AppListAdapter(ABCU activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    /**
     * Returns null here and 0 from getItemId for every position, so callers must not rely on item
     * lookup or stable ids.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView;
        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new cell is inflated on every call; convertView is never reused and is returned
            // only when inflation fails.
            gridView = inflater.inflate(R.layout.abce, null);
        } catch (Exception e) {
            return convertView;
        }
        try {
            ImageView imageView = (ImageView) gridView.findViewById(R.id.appicon);
            // Square icon side is CollageApp.screenWidth / 5.5, truncated; for example, 1080 gives
            // 196 pixels.
            imageView.getLayoutParams().width = (int) (CollageApp.screenWidth / 5.5);
            imageView.getLayoutParams().height = (int) (CollageApp.screenWidth / 5.5);

            // Any exception while filling the cell is swallowed and the cell is still returned,
            // possibly without an icon or click handler.
            ProgressBar pb = (ProgressBar) gridView.findViewById(R.id.pb);
            ImageLoader.getInstance().displayImage(
                    (String) AdAppsData.appIcons.get(position),
                    imageView,
                    activity.displayOptions,
                    new ProgressImageListener(this, pb),
                    new ProgressUpdateListener(this, pb));
            // Read back by AppItemClickListener to pick the matching link.
            gridView.setTag(position);
            gridView.setOnClickListener(new AppItemClickListener(this));
        } catch (Exception ignore) {
        }
        return gridView;
    }
}
