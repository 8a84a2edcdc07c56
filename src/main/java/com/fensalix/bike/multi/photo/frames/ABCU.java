/*
 * Entry screen that stores the app name and screen size in CollageApp statics. When a network
 * connection is present, it shows an app grid and starts JsonParseTask; offline users get only a
 * toast. Each of its five buttons gets a listener object built with this activity.
 * checkStoragePermission asks for storage access on API 23 and up, and a denial reported to
 * onRequestPermissionsResult opens an explanation dialog. Back opens Adnetwork_5 when online and
 * asks to confirm exit when offline.
 */
package com.fensalix.bike.multi.photo.frames;

import adnetwork.frame.Adnetwork_5;
import adnetwork.frame.AdAppsData;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ABCU extends Activity
{
	GridView appGrid;
	AppListAdapter appAdapter;

	DisplayImageOptions displayOptions;

	String shareText;

	private AdView adView;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.abcc);
		CollageApp.appName = getResources().getString(R.string.app_name);

		// The share text is the app name, a store link built from this package name, and a fixed
		// line, kept in a field.
		shareText = getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + getResources().getString(R.string.app_name) + " is one of the best And beautiful frames to your multiple photo.";

		Display display = getWindowManager().getDefaultDisplay(); 
		Point size = new Point();
		// getSize fills the Point with the display size in pixels, and the values are shared
		// through CollageApp statics rather than kept here.
		display.getSize(size);
		CollageApp.screenWidth = size.x;
		CollageApp.screenHeight = size.y;


		// Any exception in this branch is swallowed, which is why the button wiring below sits
		// outside the try and still runs.
		try
		{
			if (CollageApp.isNetworkConnected(getApplicationContext()))
			{
				this.appGrid = ((GridView)findViewById(R.id.slash_grid));
				this.appGrid.setVisibility(View.VISIBLE);

				// allow network access on the main thread
				StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

				// Placeholders cover the loading, empty-URI and failed cases. RGB_565 uses 2 bytes
				// per pixel instead of 4 for ARGB_8888, so a 1000×1000 image takes about 2 MB
				// instead of 4 MB.
				this.displayOptions = new DisplayImageOptions.Builder()
						.showImageOnLoading(R.drawable.ic_stub)
						.showImageForEmptyUri(R.drawable.ic_empty)
						.showImageOnFail(R.drawable.ic_error)
						.cacheInMemory(true).cacheOnDisk(true)
						.considerExifParams(true)
						.bitmapConfig(Bitmap.Config.RGB_565)
						.build();
				// The task gets no string arguments, only this activity through its constructor.
				new JsonParseTask(this).execute(new String[0]);
			}
			else
			{

				Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
			}
		}
		catch (Exception e)
		{
		}

		findViewById(R.id.start_frame).setOnClickListener(new OpenFramePickerClickListener(this));
		findViewById(R.id.yourcreation).setOnClickListener(new OpenCreationsClickListener(this));
		findViewById(R.id.rateme).setOnClickListener(new RateAppClickListener(this));
		findViewById(R.id.moreapps).setOnClickListener(new MoreAppsClickListener(this));
		findViewById(R.id.shareapps).setOnClickListener(new ShareListener(this));
	}

	/**
	 * The dialog opens whenever the first result is a denial, whatever the request code. An empty
	 * array, as after an interrupted request, shows nothing.
	 */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED)
			showPermissionDialog();
	}

	/**
	 * Builds a new full-screen, transparent-backed dialog on each call, and outside touches do not
	 * close it.
	 */
	private void showPermissionDialog()
	{
		final Dialog permissionDialog;
		permissionDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		permissionDialog.setContentView(R.layout.abcs);
		permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		permissionDialog.setCanceledOnTouchOutside(false);

		Button dialogLaterBtn = (Button) permissionDialog.findViewById(R.id.btn_later);
		Button dialogLetdoBtn = (Button) permissionDialog.findViewById(R.id.btn_letdothis);

		dialogLaterBtn.setOnClickListener(new DialogDismissClickListener(this, permissionDialog));
		dialogLetdoBtn.setOnClickListener(new PermissionGrantListener(this, permissionDialog));

		permissionDialog.show();
	}

	/**
	 * Returns true below API 23 or when the permission is already held. Otherwise it starts a
	 * request with code 1 and returns false, and the answer arrives later in
	 * onRequestPermissionsResult.
	 */
	@SuppressLint("NewApi")
	public boolean checkStoragePermission()
	{
		boolean checkPermission = true;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)	
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) 
			{
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				checkPermission = false;
			}
		return checkPermission;
	}

	/**
	 * Binds AdAppsData.appIcons to the grid; any failure is swallowed and the grid is left as it
	 * was.
	 */
	final void setupGrid()
	{
		try
		{
			this.appGrid = ((GridView)findViewById(R.id.slash_grid));
			this.appAdapter = new AppListAdapter(this, AdAppsData.appIcons);
			this.appGrid.setAdapter(this.appAdapter);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Online, it replaces this screen with Adnetwork_5 and finishes. Offline, it shows a
	 * cancelable Yes/No dialog. Any exception is swallowed, so the back press then does nothing.
	 */
	@SuppressLint("InlinedApi") 
	public void onBackPressed()
	{
		try
		{
			if (CollageApp.isNetworkConnected(getApplicationContext()))
			{
				Intent intent = new Intent(this, Adnetwork_5.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
			else
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Are you sure want to Exit ?");
				builder.setCancelable(true);
				builder.setPositiveButton("Yes", new ExitDialogOkListener(this));
				builder.setNegativeButton("No", new DialogCancelListener(this));
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * The ad view pauses before the activity does and resumes after it; both calls are skipped
	 * while adView is null.
	 */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * The ad view is destroyed before the activity's own teardown.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
