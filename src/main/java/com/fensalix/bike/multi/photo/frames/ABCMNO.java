/*
 * Sets up the process-wide Universal Image Loader singleton when the application starts, and holds
 * two public static strings, cacheKey and framesDir, that any code can read or reassign.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ABCMNO extends Application
{
	public static String cacheKey = "k";
	public static String framesDir = "/Creation";

	public void onCreate()
	{
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	public static void initImageLoader(Context context)
	{
		// Loader threads run at priority 3, below the normal 5. The disk cache is capped at
		// 52428800 bytes (50 × 1024 × 1024, so 50 MB), with files named by the MD5 of their URI,
		// and LIFO loads the newest request first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(3).denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheSize(52428800).tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
				.build();
		ImageLoader.getInstance().init(config);
	}
}
