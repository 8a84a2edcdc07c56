// Stands in for the image loader's configuration builder under its short name: Universal Image Loader's ImageLoaderConfiguration.Builder.
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class j extends ImageLoaderConfiguration.Builder {
	public j(Context context) {
		super(context);
	}

	public j a(int priority) {
		threadPriority(priority);
		return this;
	}

	public j a() {
		denyCacheImageMultipleSizesInMemory();
		return this;
	}

	public j a(com.a.a.a.a.b.c generator) {
		diskCacheFileNameGenerator(generator);
		return this;
	}

	public j b(int bytes) {
		diskCacheSize(bytes);
		return this;
	}

	public j a(com.a.a.b.a.h order) {
		tasksProcessingOrder(QueueProcessingType.valueOf(order.name()));
		return this;
	}

	public j b() {
		writeDebugLogs();
		return this;
	}

	public h c() {
		return new h(build());
	}
}
