/*
 * Keeps pending EffectRequest items in a raw Stack whose own monitor guards every access by the
 * threads that fill and drain it.
 */
package com.garnobex;

import android.widget.ImageView;

import java.util.Stack;

/**
 * The renders waiting for LoaderThread; BitmapLoader pushes and LoaderThread pops under its lock.
 */
class EffectRequestQueue {
	final BitmapLoader loader;
	final Stack requests = new Stack();

	EffectRequestQueue(BitmapLoader loader) {
		this.loader = loader;
	}

	/**
	 * Drops the queued requests whose target is view, so only its newest request stays.
	 */
	public void clean(ImageView view) {
		synchronized (requests) {
			// Walking from the top index down keeps the indices still to visit valid after
			// remove(i) shifts the later elements left.
			for (int i = requests.size() - 1; i >= 0; i--) {
				if (((EffectRequest) requests.get(i)).target == view)
					requests.remove(i);
			}
		}
	}
}
