/*
 * Robolectric tests that drive the app's screens by their clicks: Home (ABCU) starts the frame
 * picker ABCC and the creations list ABCW, a list cell starts ABCV, and ABCD shows and shares the
 * saved picture. setUp clears the static fields the screens share, takes the device offline and
 * grants storage writing. Robolectric only records started intents, so the helpers check that each
 * click asked for the expected screen and then build that screen from the same intent.
 */
package com.fensalix.bike.multi.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Folder the creations screens read from; jpeg writes the test pictures into it.
	 */
	private File creations;

	@Before
	public void setUp() {
		creations = new File(Environment.getExternalStorageDirectory() + "/PhotoFrame/Creation/");
		// Static fields outlive a test, so a saved path or chosen frame left by one test would
		// change what the next one sees.
		ABCB.savedImagePath = null;
		CollageApp.selectedFrameId = 0;
		// Offline, so Home fetches nothing from the network.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// Granted so a screen that checks storage permission finds it held.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Writes a blank w by h picture as a JPEG of quality 90 into the creations folder, creating
	 * the folder first, and returns the file.
	 */
	private File jpeg(String name, int w, int h) throws Exception {
		creations.mkdirs();
		File file = new File(creations, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file;
	}

	/** Clicks a Home button and starts the screen it asks for. */
	private <T extends Activity> T fromHome(int button, Class<T> screen) {
		// setup() runs create, start and resume, so Home's views exist and can be clicked.
		ABCU home = Robolectric.buildActivity(ABCU.class).setup().get();
		home.findViewById(button).performClick();
		// The intent is popped from the recorded queue; building the screen from it gives that
		// screen whatever extras Home put in.
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent tapCell(ABCW list, int position) {
		// The grid has child views only once queued work has run; getChildAt counts laid-out
		// children, so position must be one already on screen.
		idle();
		GridView grid = (GridView) list.findViewById(R.id.grid_frames);
		ImageView cell = (ImageView) grid.getChildAt(position).findViewById(R.id.imageView1);
		// The cell is clicked only after its thumbnail has been set.
		assertNotNull(cell.getDrawable());
		cell.performClick();
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void pickerFromHomeStepsWrapsAndSelects() throws Exception {
		ABCC picker = fromHome(R.id.start_frame, ABCC.class);
		ViewPager pager = (ViewPager) picker.findViewById(R.id.pager);
		// 23 pages, numbered 0 to 22, starting on the first.
		assertEquals(23, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		// Frame 1 reaches a page through the image loader, framed by its 2-px white border.
		Bitmap frame1 = BitmapFactory.decodeResource(picker.getResources(), CollageApp.smallFrameIds[0]);
		// Passes once a page shows a bitmap 4 px wider than frame 1 whose pixel (20, 20) equals
		// frame 1's (18, 18), the 2-px border shifting it; a page without a bitmap falls back to
		// frame1 itself, whose width never matches.
		assertTrue(AppStart.idleUntil(() -> {
			for (int c = 0; c < pager.getChildCount(); c++) {
				Drawable page = ((ImageView) pager.getChildAt(c).findViewById(R.id.appicon)).getDrawable();
				Bitmap shown = page instanceof BitmapDrawable ? ((BitmapDrawable) page).getBitmap() : frame1;
				if (shown.getWidth() == frame1.getWidth() + 4 && shown.getPixel(20, 20) == frame1.getPixel(18, 18))
					return true;
			}
			return false;
		}));
		// Passes 7 and 15, where Next asks for an interstitial.
		for (int i = 1; i <= 22; i++) {
			picker.findViewById(R.id.btn_next).performClick();
			assertEquals(i, pager.getCurrentItem());
		}
		// From page 22 Next wraps to 0, and Prev from 0 wraps back to 22.
		picker.findViewById(R.id.btn_next).performClick();
		assertEquals(0, pager.getCurrentItem());
		picker.findViewById(R.id.btn_prev).performClick();
		assertEquals(22, pager.getCurrentItem());
		picker.findViewById(R.id.btn_prev).performClick();
		assertEquals(21, pager.getCurrentItem());
		idle();

		picker.findViewById(R.id.btn_select).performClick();
		assertEquals(ABCB.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
		// Select on page 21 stores frameIds[21] in the shared static.
		assertEquals(CollageApp.frameIds[21], CollageApp.selectedFrameId);
	}

	@Test
	public void resultShowsSavedPictureAndSharesIt() throws Exception {
		// A 40 by 30 picture; the checks below show the result screen displays it at full size.
		ABCB.savedImagePath = jpeg("1.jpg", 40, 30).getPath();
		ABCD result = Robolectric.buildActivity(ABCD.class).setup().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.img_view)).getDrawable()).getBitmap();
		assertEquals(40, shown.getWidth());
		assertEquals(30, shown.getHeight());

		result.findViewById(R.id.btn_share).performClick();
		Intent share = shadowOf(result).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
		// Shared as a content URI, not a file path; reading it back gives the same 40-px-wide
		// picture.
		assertEquals("content", stream.getScheme());
		try (InputStream in = result.getContentResolver().openInputStream(stream)) {
			assertEquals(40, BitmapFactory.decodeStream(in).getWidth());
		}
		// The text begins with the app name, a newline and a store link built from the package
		// name.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(result.getString(R.string.app_name)
				+ "\nhttps://play.google.com/store/apps/details?id=" + result.getPackageName()));
	}

	@Test
	public void creationsFromHomeListTwoPicturesAndOpenOne() throws Exception {
		jpeg("a.jpg", 80, 60);
		File b = jpeg("b.jpg", 80, 60);
		ABCW list = fromHome(R.id.yourcreation, ABCW.class);
		assertEquals(2, ((GridView) list.findViewById(R.id.grid_frames)).getAdapter().getCount());

		// Cell 1 is b.jpg, so the list shows a.jpg before it.
		Intent open = tapCell(list, 1);
		assertEquals(ABCV.class.getName(), open.getComponent().getClassName());
		assertEquals(b.getPath(), open.getStringExtra("imgPath"));
		ABCV one = Robolectric.buildActivity(ABCV.class, open).setup().get();
		assertNotNull(((ImageView) one.findViewById(R.id.img_view)).getDrawable());
	}

	@Test
	public void deleteAsksThenNoKeepsAndYesDeletes() throws Exception {
		File a = jpeg("a.jpg", 80, 60);
		File b = jpeg("b.jpg", 80, 60);
		// Built directly rather than from Home; cell 0 opens a.jpg, the file deleted below.
		ABCW list = Robolectric.buildActivity(ABCW.class).setup().get();
		ABCV one = Robolectric.buildActivity(ABCV.class, tapCell(list, 0)).setup().get();

		one.findViewById(R.id.btn_delete).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure want to delete this frame ?", shadowOf(ask).getMessage().toString());
		// No keeps both the file and the open screen.
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(a.exists());
		assertFalse(one.isFinishing());

		one.findViewById(R.id.btn_delete).performClick();
		// Yes removes only this picture, shows a toast, finishes the screen and starts the list
		// again, which then holds only b.jpg.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(a.exists());
		assertTrue(b.exists());
		assertEquals("Your frame is deleted", ShadowToast.getTextOfLatestToast());
		assertTrue(one.isFinishing());
		Intent reload = shadowOf(one).getNextStartedActivity();
		ABCW again = Robolectric.buildActivity(ABCW.class, reload).setup().get();
		assertEquals(1, ((GridView) again.findViewById(R.id.grid_frames)).getAdapter().getCount());
		assertEquals(b.getPath(), tapCell(again, 0).getStringExtra("imgPath"));

		// A file that is already gone: no toast and no reload, the screen still closes.
		ShadowToast.reset();
		// a.jpg was deleted above, so this screen opens a path with no file behind it.
		ABCV gone = Robolectric.buildActivity(ABCV.class, new Intent().putExtra("imgPath", a.getPath())).setup().get();
		gone.findViewById(R.id.btn_delete).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(gone).getNextStartedActivity());
		assertTrue(gone.isFinishing());
	}

	@Test
	public void everyScreenSurvivesTheAdStandInsFailures() {
		// No picture saved and no creations folder: the screens still open.
		ABCB.savedImagePath = new File(creations, "none.jpg").getPath();
		Intent missing = new Intent().putExtra("imgPath", ABCB.savedImagePath);
		for (Class<? extends Activity> screen : new Class[] {ABCC.class, ABCD.class, ABCW.class, ABCV.class}) {
			Activity activity = Robolectric.buildActivity(screen, missing).setup().get();
			idle();
			assertFalse(screen.getSimpleName(), activity.isFinishing());
			assertEquals(screen.getSimpleName(), 0, ((ViewGroup) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
		}
	}
}
