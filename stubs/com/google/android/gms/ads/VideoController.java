// Plain stand-in for the ad service's VideoController: ads here never hold a video.
package com.google.android.gms.ads;

public final class VideoController {
	/**
	 * Callbacks are dropped here.
	 */
	public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
	}

	public static class VideoLifecycleCallbacks {
		public void onVideoEnd() {
		}
	}
}
