/*
 * Runs as a JUnit test under Robolectric, either from a test runner or from main, which calls
 * JUnitCore itself and turns the result into the process exit status. The test points
 * CollageApp.baseUrl at a local MoreAppsServer before any activity is built, so every fetch goes
 * there. It then builds ABCU from the Intent the splash recorded, exactly as a device would hand
 * it over. idleUntil is public and static because the other tests use it to poll.
 */
package com.fensalix.bike.multi.photo.frames;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import adnetwork.frame.AdAppsData;
import moreapps.MoreAppsServer;

/**
 * The host's part of the start: Robolectric stands in for the device. It starts the more-apps
 * stand-in server, launches SplashActivity as the launcher would, lets the 2-second splash timer
 * run, and prints the screen that is then showing and what its grid holds.
 * Run with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(AppStart.class);
		// Every failure's stack trace goes to stderr before exiting; exit status is 0 only when
		// all tests passed, 1 otherwise.
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Idles the main looper until the condition holds, or gives up after ten seconds. */
	public static boolean idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// 200 rounds of a 50 ms sleep give the ten-second limit; each round first drains the main
		// looper so callbacks posted by background work can run.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		// Checks once more so the caller gets the final state even when the loop stopped on its
		// count.
		return condition.getAsBoolean();
	}

	@Test
	public void start() throws Exception {
		MoreAppsServer server = MoreAppsServer.start();
		try {
			CollageApp.baseUrl = server.baseUrl();
			Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
			SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
			// Moves the looper clock two seconds ahead, firing the splash timer that records the
			// next screen's Intent.
			ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
			Intent next = shadowOf(splash).getNextStartedActivity();
			System.out.println("Splash finished: " + splash.isFinishing());
			System.out.println("Showing: " + next.getComponent().getClassName());
			ABCU home = Robolectric.buildActivity(ABCU.class, next).setup().get();
			final GridView grid = (GridView) home.findViewById(R.id.slash_grid);
			idleUntil(() -> grid.getAdapter() != null);
			// The null check keeps the count at 0 if the adapter never arrived within the wait.
			int count = grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
			System.out.println("Home grid holds " + count + " apps from " + CollageApp.baseUrl + "start.html:");
			for (int i = 0; i < count; i++) {
				System.out.println("  " + AdAppsData.appLinks.get(i) + "  icon " + AdAppsData.appIcons.get(i));
			}
		} finally {
			// In finally, so the server is stopped even when a launch or a print throws.
			server.stop();
		}
	}
}
