package com.garnobex;

import android.graphics.Bitmap;

import com.fensalix.bike.multi.photo.frames.FilterType;

import java.lang.ref.WeakReference;

class LoaderThread extends Thread {
	final BitmapLoader loader;

	LoaderThread(BitmapLoader loader) {
		this.loader = loader;
	}

	public void run() {
		do {
			try {
				// The size check and the wait share the queue lock, so a request pushed between them
				// is not missed. The second check guards against waking with nothing queued.
				synchronized (this.loader.requestQueue.requests) {
					if (this.loader.requestQueue.requests.size() == 0)
						this.loader.requestQueue.requests.wait();
				}
				if (this.loader.requestQueue.requests.size() != 0) {
					EffectRequest request;
					synchronized (this.loader.requestQueue.requests) {
						request = (EffectRequest) this.loader.requestQueue.requests
								.pop();
					}
					Bitmap bmp = this.loader.applyEffect(
							request.effect, request.imagePath);
					
					// The result is cached even when it is null.
					this.loader.bitmapCache.put(request.effect, new WeakReference(bmp));
					FilterType tag = (FilterType) request.target.getTag();
					// A button whose tag changed since the request was queued does not receive
					// this preview.
					if (tag.equals(request.effect))
						request.target.post(new BitmapDisplayer(this.loader, bmp,
								request.target, request.progressBar));
				}
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				System.gc();
				continue;
			} catch (InterruptedException e) {
				break;
			}
		} while (!interrupted());
	}
}
