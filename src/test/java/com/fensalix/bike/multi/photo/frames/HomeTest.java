/*
 * Every test starts a fresh MoreAppsServer and points the static CollageApp.baseUrl and
 * marketFallbackUrl at it, since statics carry over between tests. home(false) marks the
 * connection disconnected before building ABCU; home(true) keeps Robolectric's default network.
 * Grids are checked only after their icon loads end; then every cell is tapped and the opened
 * links collected. The last tap runs with activity checking on, so an intent nothing can handle
 * ends in a toast.
 */
package com.fensalix.bike.multi.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import adnetwork.frame.AdAppsData;
import adnetwork.frame.Adnetwork_5;
import adnetwork.frame.ExitAppList;
import moreapps.MoreAppsServer;

/** Home (ABCU) and the exit screen (Adnetwork_5) as a person uses them, against the more-apps stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * This app's Play listing, expected from the rate button and from the home grid.
	 */
	private static final String OWN = "market://details?id=com.fensalix.bike.multi.photo.frames";
	private static final String NO_PLAY = "You don't have Google Play installed OR Internet connection";
	private MoreAppsServer server;
	private Application app;

	@Before
	public void setUp() throws Exception {
		server = MoreAppsServer.start();
		CollageApp.baseUrl = server.baseUrl();
		// Adnetwork_5 appends the package name on each start.
		CollageApp.marketFallbackUrl = "market://details?id=";
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private ABCU home(boolean online) {
		if (!online) {
			ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
			// The network is reported as Wi-Fi, available but disconnected, so the screen treats
			// itself as offline.
			shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
					ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		}
		return Robolectric.buildActivity(ABCU.class).setup().get();
	}

	private static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		// Idling after the click runs whatever the click posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until the grid shows n cells whose icon loads have ended; returns how many show a 48-px icon of the stand-in. */
	private static int loadedIcons(GridView grid, int n) throws InterruptedException {
		assertTrue(AppStart.idleUntil(() -> {
			// The expected number of cells must exist first; a gone progress bar pb marks a load
			// as ended, whether or not it succeeded.
			if (grid.getChildCount() != n) return false;
			for (int i = 0; i < n; i++)
				if (grid.getChildAt(i).findViewById(R.id.pb).getVisibility() != View.GONE) return false;
			return true;
		}));
		int icons = 0;
		for (int i = 0; i < n; i++) {
			Drawable d = ((ImageView) grid.getChildAt(i).findViewById(R.id.appicon)).getDrawable();
			// Only a bitmap 48 px wide counts; any other drawable marks a failed or missing icon.
			if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 48) icons++;
		}
		return icons;
	}

	/** Taps every cell and returns the links opened; then a tap with nothing to handle it shows the toast. */
	private Set<String> tapAll(Activity screen, GridView grid) {
		Set<String> links = new HashSet<>();
		for (int i = 0; i < grid.getChildCount(); i++) {
			grid.getChildAt(i).performClick();
			// getNextStartedActivity removes the intent it returns, so each tap sees only its own.
			Intent sent = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, sent.getAction());
			links.add(sent.getDataString());
		}
		// With checking on, starting an activity that nothing resolves throws
		// ActivityNotFoundException, which the screen turns into the toast.
		shadowOf(app).checkActivities(true);
		grid.getChildAt(0).performClick();
		assertEquals(NO_PLAY, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivity());
		return links;
	}

	@Test
	public void onlineGridShowsStartAppsAndOpensTheirLinks() throws Exception {
		ABCU home = home(true);
		GridView grid = (GridView) home.findViewById(R.id.slash_grid);
		assertEquals(3, loadedIcons(grid, 3));
		// Compared as sets, so the order of cells does not matter.
		assertEquals(new HashSet<>(Arrays.asList(OWN, "https://apps.example.com/photo-editor",
				"https://apps.example.com/collage-maker")), tapAll(home, grid));
	}

	@Test
	public void offlineShowsToastNoGridAndButtonsStillWork() {
		ABCU home = home(false);
		assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
		GridView grid = (GridView) home.findViewById(R.id.slash_grid);
		assertEquals(View.GONE, grid.getVisibility());
		// No adapter means no fetch was started while offline.
		assertNull(grid.getAdapter());

		click(home, R.id.rateme);
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(OWN, rate.getDataString());
		click(home, R.id.moreapps);
		assertEquals(CollageApp.morePagesUrl, shadowOf(home).getNextStartedActivity().getDataString());
		click(home, R.id.shareapps);
		Intent share = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		// The share text must begin with the app name, a newline, this package's Play link, and
		// another newline.
		assertTrue(text, text.startsWith(home.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + home.getPackageName() + "\n"));
	}

	@Test
	public void unhandledIntentsShowToasts() {
		ABCU home = home(false);
		// With activity checking on, each button's unhandled intent ends in its own toast.
		shadowOf(app).checkActivities(true);
		click(home, R.id.rateme);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		click(home, R.id.shareapps);
		assertEquals("No app found to share with", ShadowToast.getTextOfLatestToast());
		click(home, R.id.moreapps);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		// Four toasts: the offline toast from setup plus one per button.
		assertEquals(4, ShadowToast.shownToastCount());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void startAndCreationsAskForStorageThenOpenOnceGranted() {
		// Without the grant, both buttons request permission code 1 for storage, recorded as a
		// REQUEST_PERMISSIONS activity, and start nothing else.
		for (int id : new int[] {R.id.start_frame, R.id.yourcreation}) {
			ABCU home = home(false);
			click(home, id);
			assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
			assertEquals(Arrays.asList(STORAGE), Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
			assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
			assertNull(shadowOf(home).getNextStartedActivity());
		}
		// Once granted, start opens ABCC and creations opens ABCW, and no further permission
		// request is made.
		shadowOf(app).grantPermissions(STORAGE);
		ABCU home = home(false);
		click(home, R.id.start_frame);
		assertEquals(ABCC.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		click(home, R.id.yourcreation);
		assertEquals(ABCW.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(home).getLastRequestedPermission());
	}

	@Test
	public void deniedStorageShowsDialogLaterClosesLetsDoThisAsksAgain() {
		ABCU home = home(false);
		// Calling the result directly stands in for the user denying the request.
		home.onRequestPermissionsResult(1, STORAGE, new int[] {PackageManager.PERMISSION_DENIED});
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.btn_later).performClick();
		assertFalse(dialog.isShowing());
		// Later only closes the dialog and asks nothing.
		assertNull(shadowOf(home).getLastRequestedPermission());

		home.onRequestPermissionsResult(1, STORAGE, new int[] {PackageManager.PERMISSION_DENIED});
		dialog = ShadowDialog.getLatestDialog();
		// Let's do this closes the dialog and asks for storage again.
		dialog.findViewById(R.id.btn_letdothis).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList(STORAGE), Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));

		// A grant or an empty (cancelled) answer shows nothing.
		home.onRequestPermissionsResult(1, STORAGE, new int[] {PackageManager.PERMISSION_GRANTED});
		home.onRequestPermissionsResult(1, STORAGE, new int[0]);
		// The same latest dialog shows that neither answer opened a new one.
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void backOnlineOpensExitScreen() throws Exception {
		ABCU home = home(true);
		GridView homeGrid = (GridView) home.findViewById(R.id.slash_grid);
		// Waits for the grid's fetch to finish before pressing back.
		assertTrue(AppStart.idleUntil(() -> homeGrid.getAdapter() != null));
		// Online, back opens Adnetwork_5 and finishes home.
		home.onBackPressed();
		Intent exit = shadowOf(home).getNextStartedActivity();
		assertEquals(Adnetwork_5.class.getName(), exit.getComponent().getClassName());
		assertTrue(home.isFinishing());

		Adnetwork_5 screen = Robolectric.buildActivity(Adnetwork_5.class, exit).setup().get();
		GridView grid = (GridView) screen.findViewById(R.id.mainGrid);
		// This app's own listing is swapped for CollageApp.marketUrl with the empty icon CollageApp.prefix.
		assertEquals(1, loadedIcons(grid, 2));
		assertEquals(new HashSet<>(Arrays.asList(CollageApp.marketUrl, "https://apps.example.com/sticker-studio")),
				tapAll(screen, grid));

		// The no button returns to ABCU and finishes the exit screen.
		click(screen, R.id.nobutton);
		assertEquals(ABCU.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());

		// A second exit screen built from the same Intent lets close be checked on its own.
		Adnetwork_5 again = Robolectric.buildActivity(Adnetwork_5.class, exit).setup().get();
		GridView againGrid = (GridView) again.findViewById(R.id.mainGrid);
		assertTrue(AppStart.idleUntil(() -> againGrid.getAdapter() != null));
		click(again, R.id.closebutton);
		assertTrue(again.isFinishing());
		// Close finishes the screen without starting anything.
		assertNull(shadowOf(again).getNextStartedActivity());
	}

	@Test
	public void backOfflineAsksBeforeExit() {
		ABCU home = home(false);
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The message is matched exactly.
		assertEquals("Are you sure want to Exit ?", shadowOf(dialog).getMessage());
		// Negative dismisses the dialog and keeps home open.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
		assertNull(shadowOf(home).getNextStartedActivity());

		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void serverWithoutJsonOrAnswerLeavesGridEmpty() throws Exception {
		MoreAppsServer gone = MoreAppsServer.start();
		// The address is taken before stopping, so it points at a port with no server behind it.
		String goneUrl = gone.baseUrl();
		gone.stop();
		// A PNG (the query part is ignored by the server), and no server at all.
		for (String base : new String[] {server.baseUrl() + "icons/frames.png?", goneUrl}) {
			CollageApp.baseUrl = base;
			// Both lists are set to one stale entry, so an empty grid proves they were replaced
			// and not kept.
			AdAppsData.appIcons = ExitAppList.icons = new ArrayList<>(Arrays.asList("stale"));
			ABCU home = home(true);
			GridView grid = (GridView) home.findViewById(R.id.slash_grid);
			assertTrue(base, AppStart.idleUntil(() -> grid.getAdapter() != null));
			// The base URL is passed as the message so a failure names the case that broke.
			assertEquals(base, 0, grid.getAdapter().getCount());
		}
		// The exit screen, with no server either.
		Adnetwork_5 exit = Robolectric.buildActivity(Adnetwork_5.class).setup().get();
		GridView grid = (GridView) exit.findViewById(R.id.mainGrid);
		assertTrue(AppStart.idleUntil(() -> grid.getAdapter() != null));
		assertEquals(0, grid.getAdapter().getCount());
	}
}
