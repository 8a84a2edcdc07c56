/*
 * Grid adapter that inflates one icon cell per list entry and asks ImageLoader to fill it, with a
 * progress bar per cell. getCount uses the list passed in, but each cell reads its URL from
 * ExitAppList.icons. The two must therefore be the same list, which setupGrid ensures. Each cell
 * carries its position as its tag and gets an AppClickListener.
 */
package adnetwork.frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fensalix.bike.multi.photo.frames.CollageApp;
import com.fensalix.bike.multi.photo.frames.ProgressImageListener;
import com.fensalix.bike.multi.photo.frames.ProgressUpdateListener;
import com.fensalix.bike.multi.photo.frames.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class AppAdapter extends BaseAdapter {
	private ArrayList applications;
	final Adnetwork_5 activity;

	public AppAdapter(Adnetwork_5 activity, ArrayList alist) {
		this.activity = activity;
		this.applications = alist;

	}

	public int getCount() {
		return applications.size();
	}

	/**
	 * Items and ids are not exposed. Each cell records its position in its view tag instead.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	public View getView(int position, View convertView, ViewGroup parent) {

		View localview = null;
		try {
			LayoutInflater vi = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A fresh view is inflated on every call and convertView is not reused. It is returned
			// only when inflation throws.
			localview = vi.inflate(R.layout.abce, null);
		} catch (Exception e) {
			return convertView;
		}
		try {
			ImageView appIcon = (ImageView) localview.findViewById(R.id.appicon);
			// The icon side is CollageApp.screenWidth / 5.5, truncated. For example, 1080 gives 196
			// pixels.
			appIcon.getLayoutParams().width = (int) (CollageApp.screenWidth / 5.5);
			appIcon.getLayoutParams().height = (int) (CollageApp.screenWidth / 5.5);
			
			ProgressBar pb = (ProgressBar) localview.findViewById(R.id.pb);
			
			// The cast requires every entry to be a String URL; a non-String entry throws and
			// leaves the cell without an icon.
			final String imageUrl = (String) ExitAppList.icons.get(position);
			ImageLoader.getInstance().displayImage(imageUrl,appIcon,activity.imageOptions,new ProgressImageListener(this, pb), new ProgressUpdateListener(this, pb));
				
			// The position is stored as a boxed Integer in the view tag, next to the click
			// listener that receives this view.
			localview.setTag(Integer.valueOf(position));
			localview.setOnClickListener(new AppClickListener(this));

		} catch (Exception e) {
		}
		return localview;
	}
}
