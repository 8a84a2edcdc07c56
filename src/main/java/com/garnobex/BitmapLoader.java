/*
 * Renders filter previews of one source bitmap on a worker thread. display serves a preview from
 * bitmapCache, keyed by FilterType and held through a WeakReference. On a miss it pushes an
 * EffectRequest onto requestQueue and starts loaderThread on first use. The thread pops requests,
 * calls applyEffect, caches the result and posts it to the view if the view's tag still names that
 * effect. setSourceBitmap must be called before renders produce anything, and reset empties queue
 * and cache when the source changes.
 */
package com.garnobex;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.fensalix.bike.multi.photo.frames.FilterType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class BitmapLoader {
	private static final String TAG = BitmapLoader.class.getSimpleName();
	
	/**
	 * Values are weak references, so the garbage collector may clear a preview at any time.
	 * display then finds a null bitmap and renders again.
	 */
	HashMap bitmapCache = new HashMap();
	int requestCount = 1;
	EffectRequestQueue requestQueue = new EffectRequestQueue(this);
	/**
	 * One worker thread serves every request. A Thread can be started only once, so enqueue starts
	 * it only while its state is NEW.
	 */
	LoaderThread loaderThread = new LoaderThread(this);
	int height;
	
	int width;
	Bitmap sourceBitmap;
	final int slot;
	File cacheDir;

	public BitmapLoader(Context context, int slot, int width, int height) {
		this.width = width;
		this.height = height;
		// One step below normal priority, so rendering yields to the UI thread.
		loaderThread.setPriority(Thread.NORM_PRIORITY - 1);
		
		// Previews use external storage under PhotoFrame/cache when it is mounted, otherwise the
		// app's cache directory; either one is created if missing.
		String sdState = android.os.Environment.getExternalStorageState();
		if (sdState.equals(android.os.Environment.MEDIA_MOUNTED)) {
			File sdDir = android.os.Environment.getExternalStorageDirectory();
			cacheDir = new File(sdDir,"/PhotoFrame/cache");
		} else {
			cacheDir = context.getCacheDir();
		}
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		this.slot = slot;
	}

	public void display(FilterType effect, String imagePath, Context context, ImageView target, View progressBar) {
		// A missing key gives a null reference, and a cleared or null-valued reference gives a
		// null bitmap. Both lead to a new render.
		WeakReference bitmapReference = (WeakReference) this.bitmapCache.get(effect);
		Bitmap bitmap = null;
		if (bitmapReference != null)
			bitmap = (Bitmap) bitmapReference.get();
		if (bitmap == null) {
			if (progressBar != null) {
				// A non-null reference means the key exists, so this test reduces to "no entry
				// yet". For example, the first Sepia display shows the spinner, while a re-render
				// after the weak reference was cleared hides it.
				if ((bitmapReference == null) || (!this.bitmapCache.containsKey(effect)))
					progressBar.setVisibility(View.VISIBLE);				
				else
					progressBar.setVisibility(View.GONE);
			}
			enqueue(effect, imagePath, context, target, progressBar);
		} else {
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}
			target.setImageBitmap(bitmap);
		}
	}
	
	private void enqueue(FilterType effect, String imagePath, Context context, ImageView target, View progressBar) {
		// Queued requests for this same view are passed to the queue's clean step before the new
		// one is added.
		this.requestQueue.clean(target);

		EffectRequest request = new EffectRequest(this, effect, imagePath, target, progressBar);
		// The push and notifyAll share the lock the worker waits on, so a worker waiting on an
		// empty queue wakes up for this request.
		synchronized (this.requestQueue.requests) {
			// push and the worker's pop use the same end of the queue, so the newest request is
			// rendered first.
			this.requestQueue.requests.push(request);
			this.requestQueue.requests.notifyAll();
		}

		if (this.loaderThread.getState() == Thread.State.NEW)
			this.loaderThread.start();
	}

	public void preloadAll() {
		// Hands preloading to EffectPreloadTask, which receives this loader.
		new EffectPreloadTask(this).execute();
	}

	/**
	 * Maps each FilterType to one EffectFilters call on sourceBitmap, with fixed arguments per
	 * effect. It returns null when no source is set, when no branch matches, or when a filter
	 * throws an Exception. Errors such as OutOfMemoryError are not caught here and reach the
	 * caller. The path argument is not read.
	 */
	public Bitmap applyEffect(FilterType effect, String path) {
		Bitmap resultBitmap = null;

		if (this.sourceBitmap != null) {
			try{

				// Original returns the source bitmap object itself, with no filter applied.
				if (effect == FilterType.Original) {
					resultBitmap = sourceBitmap;
				} else if (effect == FilterType.Sepia) {
					resultBitmap = EffectFilters.sepia(this.sourceBitmap);
				} else if (effect == FilterType.Saturate) {
					resultBitmap = EffectFilters.saturation(this.sourceBitmap,-70);
				} else if (effect == FilterType.Contrast) {
					resultBitmap = EffectFilters.contrast(this.sourceBitmap,70);
				} else if (effect == FilterType.Sharpen) {
					resultBitmap = EffectFilters.sharpen(this.sourceBitmap);
				} else if (effect == FilterType.Blur) {
					resultBitmap = EffectFilters.blur(this.sourceBitmap,5);
				} else if (effect == FilterType.Gama) {
					resultBitmap = EffectFilters.gamma(this.sourceBitmap,15);
				} else if (effect == FilterType.Posterize) {
					resultBitmap = EffectFilters.posterize(sourceBitmap,8);
				} else if (effect == FilterType.Invert) {
					resultBitmap = EffectFilters.invert(sourceBitmap);
				} else if (effect == FilterType.Alpha) {
					resultBitmap = EffectFilters.alpha(sourceBitmap,10);
				} else if (effect == FilterType.Brighten) {
					resultBitmap = EffectFilters.brighten(sourceBitmap,30);
				} else if (effect == FilterType.BoostRed) {
					resultBitmap = EffectFilters.boostRed(this.sourceBitmap);
				} else if (effect == FilterType.Adjust) {
					resultBitmap = EffectFilters.adjust(sourceBitmap);
				} else if (effect == FilterType.Slumber) {
					// Slumber, Perpeta and Greenish share shiftRgb and differ only in their three
					// shift arguments.
					resultBitmap = EffectFilters.shiftRgb(this.sourceBitmap,0,0,-30);
				} else if (effect == FilterType.Perpeta) {
					resultBitmap = EffectFilters.shiftRgb(this.sourceBitmap,28,22,-16);
				} else if (effect == FilterType.Greenish) {
					resultBitmap = EffectFilters.shiftRgb(this.sourceBitmap,-14,24,-15);
				} else if (effect == FilterType.Expose) {
					resultBitmap = EffectFilters.expose(this.sourceBitmap,10);
				} else if (effect == FilterType.Lomo) {
					resultBitmap = EffectFilters.lomo(sourceBitmap);
				} else if (effect == FilterType.EarlyBird) {
					resultBitmap = EffectFilters.earlyBird(sourceBitmap);
				} else if (effect == FilterType.EarlyBird2) {
					resultBitmap = EffectFilters.earlyBird2(sourceBitmap);
				} else if (effect == FilterType.Anna1) {
					resultBitmap = EffectFilters.anna1(sourceBitmap);
				} else if (effect == FilterType.Anna2) {
					resultBitmap = EffectFilters.anna2(sourceBitmap);
				} else if (effect == FilterType.Sepia2) {
					resultBitmap = EffectFilters.sepia2(sourceBitmap);
				} else if (effect == FilterType.Bluegreen) {
					resultBitmap = EffectFilters.blueGreen(sourceBitmap);
				} else if (effect == FilterType.Pop1) {
					resultBitmap = EffectFilters.pop1(sourceBitmap);
				} else if (effect == FilterType.Pop2) {
					resultBitmap = EffectFilters.pop2(sourceBitmap);
				} else if (effect == FilterType.RedScale) {
					resultBitmap = EffectFilters.redScale(sourceBitmap);
				} else if (effect == FilterType.Gray) {
					resultBitmap = EffectFilters.gray(sourceBitmap);
				} else if (effect == FilterType.Toster) {
					resultBitmap = EffectFilters.toster(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect1) {
					resultBitmap = EffectFilters.dxEffect1(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect2) {
					resultBitmap = EffectFilters.dxEffect2(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect3) {
					resultBitmap = EffectFilters.dxEffect3(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect4) {
					resultBitmap = EffectFilters.dxEffect4(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect5) {
					resultBitmap = EffectFilters.dxEffect5(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect6) {
					resultBitmap = EffectFilters.dxEffect6(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect7) {
					resultBitmap = EffectFilters.dxEffect7(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect8) {
					resultBitmap = EffectFilters.dxEffect8(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect9) {
					resultBitmap = EffectFilters.dxEffect9(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect10) {
					resultBitmap = EffectFilters.dxEffect10(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect11) {
					resultBitmap = EffectFilters.dxEffect11(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect12) {
					resultBitmap = EffectFilters.dxEffect12(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect13) {
					resultBitmap = EffectFilters.dxEffect13(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect14) {
					resultBitmap = EffectFilters.dxEffect14(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect15) {
					resultBitmap = EffectFilters.dxEffect15(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect16) {
					resultBitmap = EffectFilters.dxEffect16(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect17) {
					resultBitmap = EffectFilters.dxEffect17(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect18) {
					resultBitmap = EffectFilters.dxEffect18(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect19) {
					resultBitmap = EffectFilters.dxEffect19(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect20) {
					resultBitmap = EffectFilters.dxEffect20(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect21) {
					resultBitmap = EffectFilters.dxEffect21(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect22) {
					resultBitmap = EffectFilters.dxEffect22(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect23) {
					resultBitmap = EffectFilters.dxEffect23(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect24) {
					resultBitmap = EffectFilters.dxEffect24(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect25) {
					resultBitmap = EffectFilters.dxEffect25(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect26) {
					resultBitmap = EffectFilters.dxEffect26(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect27) {
					resultBitmap = EffectFilters.dxEffect27(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect28) {
					resultBitmap = EffectFilters.dxEffect28(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect29) {
					resultBitmap = EffectFilters.dxEffect29(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect30) {
					resultBitmap = EffectFilters.dxEffect30(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect31) {
					resultBitmap = EffectFilters.dxEffect31(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect32) {
					resultBitmap = EffectFilters.dxEffect32(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect33) {
					resultBitmap = EffectFilters.dxEffect33(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect34) {
					resultBitmap = EffectFilters.dxEffect34(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect35) {
					resultBitmap = EffectFilters.dxEffect35(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect36) {
					resultBitmap = EffectFilters.dxEffect36(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect37) {
					resultBitmap = EffectFilters.dxEffect37(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect38) {
					resultBitmap =  EffectFilters.dxEffect38(sourceBitmap);
				}
				else if (effect == FilterType.DXeffect39) {
					resultBitmap =  EffectFilters.dxEffect39(sourceBitmap);
				}
			} catch (Exception e) {
				// After a caught Exception resultBitmap stays null. The worker then caches a
				// reference to null, and the next display of that effect renders again.
				e.printStackTrace();
			}
		}
		
	return resultBitmap;
	}

	/**
	 * The cache is not touched here, so previews of the previous source can still be served until
	 * reset is called.
	 */
	public void setSourceBitmap(Bitmap sourceBitmap) {
		this.sourceBitmap = sourceBitmap;
	}

	/**
	 * Forgets cached previews and queued renders, so the next display renders the new source.
	 */
	public void reset() {
		// The queue is cleared under the same lock the worker holds while popping, so the clear
		// and a pop cannot interleave.
		synchronized (this.requestQueue.requests) {
			this.requestQueue.requests.clear();
		}
		this.bitmapCache.clear();
	}
}
