/*
 * Shows a screen with two buttons and a grid of app icons loaded over the network. onCreate first
 * appends the package name to the static CollageApp.marketFallbackUrl and wires both buttons. If a
 * network is connected, it builds the image options and starts LoadAppsTask. That task fills
 * ExitAppList and then calls setupGrid, which binds an AppAdapter over ExitAppList.icons. Without
 * a connection only a toast appears and the grid stays empty.
 */
package adnetwork.frame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.garnobex.AppLinkStore;
import com.fensalix.bike.multi.photo.frames.ABCMNO;
import com.fensalix.bike.multi.photo.frames.CollageApp;
import com.fensalix.bike.multi.photo.frames.FrameGridAdapter;
import com.fensalix.bike.multi.photo.frames.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class Adnetwork_5 extends Activity {
	/**
	 * Built once, when the class loads, from four static strings defined in other classes.
	 */
	public static String baseUrl = AppLinkStore.appLink + CollageApp.fileTag + ABCMNO.cacheKey + FrameGridAdapter.defaultTag;
     
	GridView appGrid;
	AppAdapter adapter;
	Button closeButton, noButton;
	DisplayImageOptions imageOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abcd);
		try{
			// marketFallbackUrl is static and outlives the activity, so the endsWith check stops
			// the package name being appended twice when the screen is created again in the same
			// process.
			if(!CollageApp.marketFallbackUrl.endsWith(getPackageName()))
				CollageApp.marketFallbackUrl=CollageApp.marketFallbackUrl+getPackageName();
			closeButton=(Button)findViewById(R.id.closebutton);
			noButton=(Button)findViewById(R.id.nobutton);
			closeButton.setOnClickListener(new CloseButtonClickListener(this));
			noButton.setOnClickListener(new NoButtonClickListener(this));
		}catch(Exception e){
			// Any failure in the button setup ends onCreate here, so no network load is started.
			return;
		}
		
		try{	
			if(CollageApp.isNetworkConnected(getApplicationContext())){
				StrictMode.ThreadPolicy ThreadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				StrictMode.setThreadPolicy(ThreadPolicy);
				// AppAdapter.getView reads these options for every icon. They are set before the
				// task starts, so they exist by the time setupGrid runs.
				imageOptions = new DisplayImageOptions.Builder()
						.showImageOnLoading(R.drawable.ic_stub)
						.showImageForEmptyUri(R.drawable.ic_empty)
						.showImageOnFail(R.drawable.ic_error)
						.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
						.bitmapConfig(Bitmap.Config.RGB_565).build();
				new LoadAppsTask(this).execute();
			}
			else{
				Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
			}
		}catch(Exception e){}
	}
	
	/**
	 * Runs from LoadAppsTask.onPostExecute on the UI thread. It builds a new adapter over whatever
	 * ExitAppList.icons holds at that moment.
	 */
	final void setupGrid() {
		 try {
				appGrid = (GridView) findViewById(R.id.mainGrid);
				adapter = new AppAdapter(this, ExitAppList.icons);
				appGrid.setAdapter(adapter);
			} catch (Exception e) {
		   
			}
	}
}
