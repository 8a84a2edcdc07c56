/*
 * Tests EffectFilters' pixel maths on one-pixel-high bitmaps, then BitmapLoader, which renders
 * each effect of a source bitmap, keeps results in bitmapCache keyed by FilterType and sets them
 * on ImageViews whose tag names the wanted effect, showing a progress view until then. The loader
 * tests share one host activity and LinearLayout, made by the first tile() call; JUnit makes a new
 * test object per test, so each test starts without them.
 */
package com.garnobex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fensalix.bike.multi.photo.frames.AppStart;
import com.fensalix.bike.multi.photo.frames.FilterType;
import com.fensalix.bike.multi.photo.frames.FrameConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

	/**
	 * Pixel x holds colors[x].
	 */
	private static Bitmap row(int... colors) {
		return Bitmap.createBitmap(colors, colors.length, 1, Bitmap.Config.ARGB_8888);
	}

	/**
	 * All pixels row by row, with the width as stride.
	 */
	private static int[] pixels(Bitmap b) {
		int[] p = new int[b.getWidth() * b.getHeight()];
		b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		return p;
	}

	@Test
	public void effectsChangePixelsAsTheirNamesSay() {
		// Invert takes 255 minus each channel and keeps alpha: 0x0A, 0x14, 0x1E become 0xF5, 0xEB,
		// 0xE1; the saturation check below works as 91.4 + 0.3 × (200 − 91.4) ≈ 124, and 79 and 70
		// likewise.
		assertEquals(0xFFF5EBE1, EffectFilters.invert(row(0xFF0A141E)).getPixel(0, 0));
		// Luminance of (200, 50, 20) is 91.4.
		assertEquals(Color.rgb(91, 91, 91), EffectFilters.gray(row(Color.rgb(200, 50, 20))).getPixel(0, 0));
		// Saturation -70 keeps 30 % of each channel's distance from that luminance.
		assertEquals(Color.rgb(124, 79, 70), EffectFilters.saturation(row(Color.rgb(200, 50, 20)), -70).getPixel(0, 0));
		// Each channel is clamped to 0..255: 250 + 28 gives 255, 10 + 22 gives 32, 5 − 16 gives 0.
		assertEquals(Color.rgb(255, 32, 0), EffectFilters.shiftRgb(row(Color.rgb(250, 10, 5)), 28, 22, -16).getPixel(0, 0));

		int[] ramp = new int[256];
		for (int i = 0; i < 256; i++)
			ramp[i] = Color.rgb(i, i, i);
		Set<Integer> levels = new HashSet<>();
		for (int c : pixels(EffectFilters.posterize(row(ramp), 8)))
			levels.add(Color.red(c));
		// All 256 greys fall into exactly 8 levels, and both ends are reached.
		assertEquals(8, levels.size());
		assertTrue(levels.contains(0) && levels.contains(255));

		int[] edge = new int[20];
		Arrays.fill(edge, 0, 10, Color.BLACK);
		Arrays.fill(edge, 10, 20, Color.WHITE);
		int[] blurred = pixels(EffectFilters.blur(row(edge), 5));
		// No neighbours differ by more than 24, so the 255 jump is spread over at least 11 steps,
		// since 255 / 24 ≈ 10.6.
		for (int i = 1; i < 20; i++)
			assertTrue(Color.red(blurred[i]) - Color.red(blurred[i - 1]) <= 24);
		// Pixels far from the edge keep pure black and white.
		assertEquals(0, Color.red(blurred[0]));
		assertEquals(255, Color.red(blurred[19]));
	}

	@Test
	public void everyEffectRendersItsOwnPicture() {
		// 64 varied colours on an 8 by 8 source.
		int[] colors = new int[64];
		for (int i = 0; i < 64; i++)
			colors[i] = Color.rgb(i * 37 % 256, i * 91 % 256, i * 53 % 256);
		BitmapLoader loader = new BitmapLoader(Robolectric.setupActivity(Activity.class), 0, 100, 100);
		loader.setSourceBitmap(Bitmap.createBitmap(colors, 8, 8, Bitmap.Config.ARGB_8888));
		Set<String> pictures = new HashSet<>();
		// A set's add returns false on a repeat, so two effects rendering the same pixels fail,
		// named by the second.
		for (FilterType effect : FrameConfig.effects)
			assertTrue(effect.name(), pictures.add(Arrays.toString(pixels(loader.applyEffect(effect, "")))));
	}

	private Activity host;
	private LinearLayout screen;

	/** A tile showing nothing yet, tagged with effect, on a screen. */
	private ImageView tile(FilterType effect) {
		if (host == null) {
			host = Robolectric.setupActivity(Activity.class);
			host.setContentView(screen = new LinearLayout(host));
		}
		ImageView tile = new ImageView(host);
		// The tag says which effect this tile is waiting for.
		tile.setTag(effect);
		screen.addView(tile);
		return tile;
	}

	private static Bitmap shown(ImageView view) throws InterruptedException {
		assertTrue(AppStart.idleUntil(() -> view.getDrawable() != null));
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void loaderShowsCachedPreviewsAtOnceAndOnlyOnTilesStillTaggedForThem() throws Exception {
		Bitmap source = row(Color.RED, Color.GREEN, Color.BLUE);
		// tile(null) only sets up the host; its context goes to the loader.
		BitmapLoader loader = new BitmapLoader(tile(null).getContext(), 0, 100, 100);
		loader.setSourceBitmap(source);
		// Tagged Sepia but asked for Gray: Gray is rendered and cached but must not be shown on
		// this tile.
		ImageView moved = tile(FilterType.Sepia);
		loader.display(FilterType.Gray, "", host, moved, null);
		// Waits on the cache, since this tile never receives the picture.
		assertTrue(AppStart.idleUntil(() -> loader.bitmapCache.containsKey(FilterType.Gray)));

		ImageView first = tile(FilterType.Invert);
		View bar = new View(host);
		loader.display(FilterType.Invert, "", host, first, bar);
		// Invert is not cached yet, so the bar shows while it renders.
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertArrayEquals(pixels(EffectFilters.invert(source)), pixels(shown(first)));
		assertEquals(View.GONE, bar.getVisibility());
		assertNull(moved.getDrawable());

		ImageView second = tile(FilterType.Invert);
		View secondBar = new View(host);
		// Now cached: the same Bitmap object is set at once, with no idling, and the bar is
		// hidden.
		loader.display(FilterType.Invert, "", host, second, secondBar);
		assertSame(((BitmapDrawable) first.getDrawable()).getBitmap(), ((BitmapDrawable) second.getDrawable()).getBitmap());
		assertEquals(View.GONE, secondBar.getVisibility());
	}

	@Test
	public void resetMakesTheStripRenderTheNewPhoto() throws Exception {
		BitmapLoader loader = new BitmapLoader(tile(null).getContext(), 0, 100, 100);
		loader.setSourceBitmap(row(Color.RED));
		// Caches Invert of the red pixel.
		shown(tileShowing(loader, FilterType.Invert, null));
		Bitmap next = row(Color.rgb(10, 100, 200));
		loader.setSourceBitmap(next);
		// The cache is keyed by effect alone, so without reset the red result would come back;
		// afterwards the bar shows, so the new photo is rendered.
		loader.reset();
		View bar = new View(host);
		ImageView again = tileShowing(loader, FilterType.Invert, bar);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertArrayEquals(pixels(EffectFilters.invert(next)), pixels(shown(again)));
	}

	private ImageView tileShowing(BitmapLoader loader, FilterType effect, View bar) {
		ImageView t = tile(effect);
		loader.display(effect, "", host, t, bar);
		return t;
	}
}
