/*
 * Checks that the splash screen, with no interstitial ever loaded, waits two seconds on the main
 * looper, then starts Home (ABCU) and finishes.
 */
package com.fensalix.bike.multi.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void opensHomeAfterTwoSecondsWhenNoInterstitialIsReady() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// At 1900 ms nothing has started; peek leaves any intent queued.
		ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertFalse(splash.isFinishing());

		// The extra 100 ms reaches 2000 ms, where the delayed start runs.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(ABCU.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
