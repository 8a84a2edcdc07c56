/*
 * Pager adapter that shows one page per entry of the given id array. Each page is inflated from a
 * layout, and its image is filled in by the shared image loader. The page count comes from
 * imageIds, but the image shown at a position is read from CollageApp.smallFrameIds, so that array
 * needs an entry for every page position. The loading state of each page is tracked on its own
 * progress bar through PagerImageListener and PagerProgressListener. No adapter state is saved
 * across restores.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garnobex.StorageConfig;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImagePagerAdapter extends PagerAdapter {

    /**
     * Static path joined from the storage root, app folder, frames folder and file name, in that
     * order; computed once when the class loads.
     */
    public static String framePath = StorageConfig.rootDir + CollageApp.appDir + ABCMNO.framesDir
            + FrameStorage.fileName;

    int[] imageIds;
    Activity activity;
    DisplayImageOptions options;

    public ImagePagerAdapter(Activity pContext, int[] imageIds) {
        this.imageIds = imageIds;
        this.activity = pContext;
        // Built once per adapter. Stub, empty and error drawables cover loading and failures, and
        // images are cached both in memory and on disk. RGB_565 stores two bytes per pixel instead
        // of four.
        this.options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_stub)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new WhiteBorderProcessor())
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are the inflated views themselves, so an identity check is enough.
        return view == ((View) o);
    }

    @Override
    @SuppressLint("InflateParams")
    public Object instantiateItem(View view, int position) {
        View gridView;
        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            gridView = inflater.inflate(R.layout.abck, null);
        } catch (Exception ignore) {
            gridView = view;
            ((ViewPager) view).addView(gridView, 0);
            return gridView;
        }
        try {
            ImageView imageView = (ImageView) gridView.findViewById(R.id.appicon);

            ProgressBar pb = (ProgressBar) gridView.findViewById(R.id.pb);

            ImageLoader.getInstance().displayImage(
                    "drawable://" + CollageApp.smallFrameIds[position],
                    imageView,
                    options,
                    new PagerImageListener(this, pb),
                    new PagerProgressListener(this, pb));
        } catch (Exception ignore) {
        }
        ((ViewPager) view).addView(gridView, 0);
        // The page is inserted at index 0 of the pager, and the same view is returned as the key
        // object for isViewFromObject and destroyItem.
        return gridView;
    }

    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no adapter state of its own.
        return null;
    }
}
