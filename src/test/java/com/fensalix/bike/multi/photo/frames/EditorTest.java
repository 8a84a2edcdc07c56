/*
 * Drives the editor screen ABCB under Robolectric through its dialogs: photo pick, shape and
 * effect choice, text styling, stickers, clearing, help, back and the final save. Each test opens
 * the editor with the third entry of CollageApp.frameIds selected, then reaches dialogs through
 * ShadowDialog's latest or shown list, so the order in which dialogs appear matters. Photos are
 * built in memory, written to temp files and returned as a pick result. State passes between steps
 * through static fields such as CollageApp.cachedBitmap and ABCB.savedImagePath.
 */
package com.fensalix.bike.multi.photo.frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import com.garnobex.EffectFilters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

	private ABCB open() {
		// The selection is static and is read when the editor is set up, so it must be assigned
		// before build.
		CollageApp.selectedFrameId = CollageApp.frameIds[2];
		return Robolectric.buildActivity(ABCB.class).setup().get();
	}

	/** Bytes of a w x h picture with varied colours. */
	private static byte[] image(int w, int h, Bitmap.CompressFormat format) {
		int[] p = new int[w * h];
		for (int i = 0; i < p.length; i++)
			p[i] = Color.rgb(i * 7 % 256, i / w * 5 % 256, (i % w) * 3 % 256);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(p, w, h, Bitmap.Config.ARGB_8888).compress(format, 100, out);
		return out.toByteArray();
	}

	private static Uri file(byte[] bytes) throws Exception {
		// deleteOnExit removes the file when the JVM ends, so repeated picks do not pile up files.
		File f = File.createTempFile("pick", ".img");
		f.deleteOnExit();
		Files.write(f.toPath(), bytes);
		return Uri.fromFile(f);
	}

	/** Picks the picture at uri through img_take_pic. */
	private static void pick(ABCB editor, Uri uri) {
		editor.findViewById(R.id.img_take_pic).performClick();
		// Answers the pick request the click just recorded with RESULT_OK and the uri, then idles
		// so the editor's posted work, such as showing the shape dialog, runs.
		shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Bitmap shown(ImageView view) {
		// Assumes the view holds a BitmapDrawable; anything else throws ClassCastException and
		// fails the test.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void opensShowingTheSelectedFrame() throws Exception {
		ABCB editor = open();
		// get(0) is the loading dialog the editor shows during setup, before any other dialog.
		Dialog loading = ShadowDialog.getShownDialogs().get(0);
		assertTrue(AppStart.idleUntil(() -> !loading.isShowing()));
		Bitmap frame = shown(editor.findViewById(R.id.imgframe));
		Bitmap src = BitmapFactory.decodeResource(editor.getResources(), CollageApp.selectedFrameId);
		// The frame is shown with a 2 px white border.
		assertEquals(src.getWidth() + 4, frame.getWidth());
		assertEquals(src.getHeight() + 4, frame.getHeight());

		// A frame picture that cannot be loaded closes the loading screen too.
		CollageApp.selectedFrameId = 0;
		// Id 0 names no resource, so the frame cannot be decoded; the test only needs the loading
		// dialog to close anyway.
		Robolectric.buildActivity(ABCB.class).setup();
		// The latest dialog is the new editor's loading dialog.
		Dialog stuck = ShadowDialog.getLatestDialog();
		assertTrue(AppStart.idleUntil(() -> !stuck.isShowing()));
	}

	@Test
	public void photoIsCopiedDecodedAndShownInTheShapeDialog() throws Exception {
		// A mounted state lets the editor copy the picked photo to external storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ABCB editor = open();
		editor.findViewById(R.id.img_take_pic).performClick();
		Intent request = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, request.getAction());
		assertEquals("image/*", request.getType());
		byte[] jpeg = image(300, 200, Bitmap.CompressFormat.JPEG);
		Uri uri = Uri.parse("content://media/external/images/media/7");
		// Lets the content uri be opened without a real media store.
		shadowOf(editor.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg));
		shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
		shadowOf(Looper.getMainLooper()).idle();
		// The copy must match byte for byte and land at temp_photo.jpg in the external storage
		// root.
		assertArrayEquals(jpeg, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg").toPath()));
		Dialog shapes = ShadowDialog.getLatestDialog();
		assertTrue(shapes.isShowing());
		Bitmap photo = shown(shapes.findViewById(R.id.mask_img_1));
		// 300 x 200 is small enough that no scaling applies, so the shown photo keeps its size.
		assertEquals(300, photo.getWidth());
		assertEquals(200, photo.getHeight());

		// As on a device, data that is no picture decodes to null.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		int dialogs = ShadowDialog.getShownDialogs().size();
		pick(editor, file("not a picture".getBytes()));
		// The toast text is matched exactly, spelling included.
		assertEquals("Somthing wrong", ShadowToast.getTextOfLatestToast());
		// An unchanged dialog count shows the failed decode opened no shape dialog.
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void decodeScalesLargePicturesByAPowerOfTwo() throws Exception {
		ABCB editor = open();
		// Pairs of source width and shown width, with height 8 so the width is the longer side:
		// 1000 stays 1000, while 1500 is shown at 750, halved by a sample size of 2.
		int[][] bands = {{1000, 1000}, {1500, 750}};
		for (int[] band : bands) {
			pick(editor, file(image(band[0], 8, Bitmap.CompressFormat.PNG)));
			assertEquals(band[1], shown(ShadowDialog.getLatestDialog().findViewById(R.id.mask_img_1)).getWidth());
		}
		// The longer side decides, here the height.
		pick(editor, file(image(8, 1500, Bitmap.CompressFormat.PNG)));
		assertEquals(750, shown(ShadowDialog.getLatestDialog().findViewById(R.id.mask_img_1)).getHeight());
	}

	private static int resId(Drawable d) {
		return shadowOf(d).getCreatedFromResId();
	}

	@Test
	public void shapesSetBackgroundAndMaskAndDoneHandsTheImageToTheCanvas() throws Exception {
		ABCB editor = open();
		Uri photo = file(image(200, 200, Bitmap.CompressFormat.PNG));
		pick(editor, photo);
		Dialog shapes = ShadowDialog.getLatestDialog();
		View frame = shapes.findViewById(R.id.relframe);
		View mask = shapes.findViewById(R.id.mask_main);
		// Each row holds a shape button, the drawable expected as relframe's background, and the
		// drawable expected in the mask view's private mask field.
		int[][] cases = {
				{R.id.img_shape_star, R.drawable.starmask, R.drawable.star},
				{R.id.img_shape_rectangle, R.drawable.squaremask, R.drawable.mask_square},
				{R.id.img_shape_rectangle_id2, R.drawable.frame_circle_shape2, R.drawable.frame_circle_shape_mask2},
				{R.id.img_shape_rectangle_id18, R.drawable.frame_circle_shape18, R.drawable.frame_circle_shape_mask18},
				{R.id.img_shape_rectangle_id56, R.drawable.frame_circle_shape56, R.drawable.frame_circle_shape_mask56},
				{R.id.img_shape_circle, R.drawable.circlemask, R.drawable.mask_circle}};
		for (int[] c : cases) {
			shapes.findViewById(c[0]).performClick();
			assertEquals(c[1], resId(frame.getBackground()));
			// mask is a private field, so it is read by reflection.
			assertEquals(c[2], resId(ReflectionHelpers.getField(mask, "mask")));
		}
		// Looked up before Done, whose click closes the dialog.
		View captured = shapes.findViewById(R.id.rel_mainnew);
		shapes.findViewById(R.id.img_done).performClick();
		assertFalse(shapes.isShowing());
		// A width equal to the captured view's width shows Done renders rel_mainnew into
		// CollageApp.cachedBitmap.
		assertEquals(captured.getWidth(), CollageApp.cachedBitmap.getWidth());
		Drawable onCanvas = ReflectionHelpers.getField(editor.frameView, "frame");
		// assertSame demands the canvas holds that very bitmap, not a copy.
		assertSame(CollageApp.cachedBitmap, ((BitmapDrawable) onCanvas).getBitmap());

		pick(editor, photo);
		Dialog again = ShadowDialog.getLatestDialog();
		// A second pick opens a new dialog, and its close button must dismiss it.
		again.findViewById(R.id.img_close).performClick();
		assertFalse(again.isShowing());
	}

	private static int[] pixels(Bitmap b) {
		int[] p = new int[b.getWidth() * b.getHeight()];
		// A stride equal to the width reads the whole bitmap row by row into the flat array.
		b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		return p;
	}

	@Test
	public void effectStripRendersTheTappedEffectOnThePhoto() throws Exception {
		ABCB editor = open();
		pick(editor, file(image(120, 90, Bitmap.CompressFormat.PNG)));
		Dialog shapes = ShadowDialog.getLatestDialog();
		// After the pick, cachedBitmap holds the decoded photo; it is kept so the expected effect
		// can be computed from the same input.
		Bitmap photo = CollageApp.cachedBitmap;
		ImageView image = shapes.findViewById(R.id.mask_img_1);
		View strip = shapes.findViewById(R.id.nice_effecting), shapeRow = shapes.findViewById(R.id.hs_shape);
		// The filter button swaps the shape row for the effect strip and builds the tiles behind a
		// busy dialog.
		shapes.findViewById(R.id.img_filter).performClick();
		assertEquals(View.VISIBLE, strip.getVisibility());
		assertEquals(View.GONE, shapeRow.getVisibility());
		Dialog busy = ShadowDialog.getLatestDialog();
		assertTrue(AppStart.idleUntil(() -> !busy.isShowing()));
		ViewGroup tiles = (ViewGroup) ((ViewGroup) strip).getChildAt(0);
		// 68 tiles, one per FrameConfig.effects entry; inside tile i, the view with id i carries
		// that effect as its tag.
		assertEquals(68, tiles.getChildCount());
		for (int i = 0; i < 68; i++)
			assertEquals(FrameConfig.effects[i], tiles.getChildAt(i).findViewById(i).getTag());

		// The effect's index in FrameConfig.effects is both its tile position and the id of the
		// view to click.
		int tile = Arrays.asList(FrameConfig.effects).indexOf(FilterType.DXeffect23);
		tiles.getChildAt(tile).findViewById(tile).performClick();
		Dialog rendering = ShadowDialog.getLatestDialog();
		assertTrue(AppStart.idleUntil(() -> !rendering.isShowing()));
		// The shown pixels must equal EffectFilters.dxEffect23 applied directly to the same photo.
		assertArrayEquals(pixels(EffectFilters.dxEffect23(photo)), pixels(shown(image)));

		// The shape button restores the shape row and hides the strip again.
		shapes.findViewById(R.id.img_shape).performClick();
		assertEquals(View.VISIBLE, shapeRow.getVisibility());
		assertEquals(View.GONE, strip.getVisibility());
	}

	private static void clickItem(android.widget.AdapterView<?> list, int position) {
		// getView builds a fresh item view, and the position doubles as the item id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	private static void pickerOk() {
		// Idling after the positive click lets the dialog's posted listener run.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void textDialogStylesThePreview() throws Exception {
		ABCB editor = open();
		editor.findViewById(R.id.img_text).performClick();
		Dialog text = ShadowDialog.getLatestDialog();
		TextView preview = text.findViewById(R.id.txt_1);
		EditText input = text.findViewById(R.id.edittxtmain);
		float sp = editor.getResources().getDisplayMetrics().scaledDensity;
		// Each pair is text length and expected size in sp, probing both sides of every boundary:
		// up to 20 characters 30 sp, 21 to 499 20 sp, 500 to 1000 10 sp, 1001 and more 9 sp.
		int[][] bands = {{20, 30}, {21, 20}, {499, 20}, {500, 10}, {1000, 10}, {1001, 9}};
		for (int[] band : bands) {
			// A new char array holds n NUL characters; replacing them yields n copies of 'a'.
			String typed = new String(new char[band[0]]).replace('\0', 'a');
			input.setText(typed);
			assertEquals(typed, preview.getText().toString());
			// getTextSize is in pixels, so the sp value is scaled by scaledDensity, with 0.01
			// tolerance for float rounding.
			assertEquals(band[1] * sp, preview.getTextSize(), 0.01);
		}

		// Font list item 7 must apply the typeface whose family is dd.otf.
		clickItem(text.findViewById(R.id.listmain), 7);
		assertEquals("dd.otf", ((ShadowTypeface) Shadow.extract(preview.getTypeface())).getFontDescription().getFamilyName());

		GridView colours = text.findViewById(R.id.gridmain), textures = text.findViewById(R.id.grid_shader);
		// Each pair is a style button and the drawable expected in the first cell of the texture
		// grid after tapping it.
		int[][] styles = {{R.id.btn_metal, CollageApp.metalFrameIds[0]}, {R.id.btn_txt, CollageApp.textFrameIds[0]}, {R.id.btn_candy, CollageApp.candyFrameIds[0]}};
		for (int[] style : styles) {
			text.findViewById(style[0]).performClick();
			View cell = textures.getAdapter().getView(0, null, textures);
			assertEquals(style[1], resId(((ImageView) cell.findViewById(R.id.imgshader)).getDrawable()));
		}
		// A texture tap sets a BitmapShader on the paint; a later colour tap clears it and sets
		// editor.colorValues[3].
		clickItem(textures, 2);
		assertTrue(preview.getPaint().getShader() instanceof BitmapShader);
		clickItem(colours, 3);
		assertNull(preview.getPaint().getShader());
		assertEquals(editor.colorValues[3], preview.getCurrentTextColor());
		// Colour cell 8 opens a picker dialog rather than applying a fixed colour.
		clickItem(colours, 8);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		text.findViewById(R.id.colors_shadow).performClick();
		// Accepting the picker untouched gives editor.defaultShadowColor as the shadow colour.
		pickerOk();
		assertEquals(editor.defaultShadowColor, preview.getShadowColor());
		text.findViewById(R.id.remove_shadow).performClick();
		assertEquals(Color.TRANSPARENT, preview.getShadowColor());
		text.findViewById(R.id.img_color).performClick();
		pickerOk();
		// The colour button's picker colours rel1's background rather than the text.
		assertEquals(editor.defaultShadowColor, ((ColorDrawable) text.findViewById(R.id.rel1).getBackground()).getColor());
	}

	@Test
	public void textCloseAddsThePreviewToTheCanvasUnlessBlank() {
		ABCB editor = open();
		// Paired with added: "Ride on" adds one sticker, while whitespace alone adds none.
		String[] typed = {"Ride on", "   "};
		int[] added = {1, 0};
		for (int i = 0; i < typed.length; i++) {
			editor.findViewById(R.id.img_text).performClick();
			Dialog text = ShadowDialog.getLatestDialog();
			((EditText) text.findViewById(R.id.edittxtmain)).setText(typed[i]);
			// Idling runs any work the edit posted before the sticker count is taken.
			shadowOf(Looper.getMainLooper()).idle();
			int before = editor.frameView.getStickerCount();
			text.findViewById(R.id.img_close).performClick();
			assertEquals(before + added[i], editor.frameView.getStickerCount());
			assertFalse(text.isShowing());
		}
	}

	/** Adds sticker i through the sticker dialog and returns that dialog. */
	private static Dialog addSticker(ABCB editor, int i) {
		editor.findViewById(R.id.img_stickers).performClick();
		Dialog stickers = ShadowDialog.getLatestDialog();
		GridView grid = stickers.findViewById(R.id.grid_sticker);
		// Each sticker cell holds a view whose id is StickerIds.stickers[i]; clicking it adds that
		// sticker.
		grid.getAdapter().getView(i, null, grid).findViewById(StickerIds.stickers[i]).performClick();
		return stickers;
	}

	@Test
	public void stickerTapAddsItAndClosesTheDialog() {
		ABCB editor = open();
		Dialog stickers = addSticker(editor, 3);
		// One tap adds exactly one sticker and also closes the dialog.
		assertEquals(1, editor.frameView.getStickerCount());
		assertFalse(stickers.isShowing());
	}

	private static void doubleTap(View view) {
		long t = SystemClock.uptimeMillis();
		// Two down and up pairs at (40, 40), 100 ms apart with each up 20 ms after its down, are
		// close enough to count as a double tap.
		for (long d : new long[] {0, 100}) {
			view.dispatchTouchEvent(MotionEvent.obtain(t + d, t + d, MotionEvent.ACTION_DOWN, 40, 40, 0));
			view.dispatchTouchEvent(MotionEvent.obtain(t + d, t + d + 20, MotionEvent.ACTION_UP, 40, 40, 0));
		}
		// Idling delivers any gesture callbacks posted by the taps.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void doubleTapAsksBeforeEmptyingTheCanvas() {
		ABCB editor = open();
		int dialogs = ShadowDialog.getShownDialogs().size();
		doubleTap(editor.frameView);
		// With no stickers, a double tap shows no confirmation dialog.
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

		addSticker(editor, 0);
		addSticker(editor, 1);
		doubleTap(editor.frameView);
		Dialog ask = ShadowDialog.getLatestDialog();
		// No keeps both stickers and closes the dialog.
		ask.findViewById(R.id.txt_no).performClick();
		assertFalse(ask.isShowing());
		assertEquals(2, editor.frameView.getStickerCount());
		doubleTap(editor.frameView);
		Dialog again = ShadowDialog.getLatestDialog();
		// Each double tap builds a new confirmation dialog rather than reusing the last one.
		assertNotSame(ask, again);
		again.findViewById(R.id.txt_yes).performClick();
		assertFalse(again.isShowing());
		assertEquals(0, editor.frameView.getStickerCount());
	}

	@Test
	public void helpOpensAndCloses() {
		ABCB editor = open();
		editor.findViewById(R.id.img_help).performClick();
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		help.findViewById(R.id.help_cancle).performClick();
		assertFalse(help.isShowing());
	}

	@Test
	public void backOpensHomeAndClosesTheEditor() {
		ABCB editor = open();
		editor.findViewById(R.id.img_back).performClick();
		Intent home = shadowOf(editor).getNextStartedActivity();
		assertEquals(ABCU.class.getName(), home.getComponent().getClassName());
		// CLEAR_TOP is required so an existing home screen is reused rather than stacked.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(editor.isFinishing());
	}

	/**
	 * NATIVE graphics renders real pixels, which the saved JPEG's colour check needs.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void doneSavesTheCollageAsJpegAndOpensTheResult() throws Exception {
		ABCB editor = open();
		Dialog loading = ShadowDialog.getShownDialogs().get(0);
		assertTrue(AppStart.idleUntil(() -> !loading.isShowing()));
		// A solid rgb(200, 30, 30) photo gives one known colour to look for in the saved image.
		int[] red = new int[200 * 200];
		Arrays.fill(red, Color.rgb(200, 30, 30));
		ByteArrayOutputStream photo = new ByteArrayOutputStream();
		Bitmap.createBitmap(red, 200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
		pick(editor, file(photo.toByteArray()));
		// Done in the shape dialog places the photo on the canvas before the sticker is added.
		ShadowDialog.getLatestDialog().findViewById(R.id.img_done).performClick();
		addSticker(editor, 3);
		// Cleared so only a path written by this save can pass the checks below.
		ABCB.savedImagePath = null;
		editor.findViewById(R.id.img_done).performClick();
		// The save finishes off the main thread, so the test polls until the result activity is
		// recorded.
		assertTrue(AppStart.idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null));
		assertEquals(ABCD.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		File saved = new File(ABCB.savedImagePath);
		assertEquals(new File(Environment.getExternalStorageDirectory(), "PhotoFrame/Creation"), saved.getParentFile());
		// The name is digits followed by .jpg.
		assertTrue(saved.getName().matches("\\d+\\.jpg"));
		byte[] jpeg = Files.readAllBytes(saved.toPath());
		assertEquals((byte) 0xFF, jpeg[0]);
		// 0xFF 0xD8 is the JPEG start-of-image marker.
		assertEquals((byte) 0xD8, jpeg[1]);
		View layout = editor.findViewById(R.id.main_layout);
		Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		assertEquals(layout.getWidth(), decoded.getWidth());
		// A size equal to main_layout's shows the layout is captured at its own size.
		assertEquals(layout.getHeight(), decoded.getHeight());
		// The photo shows through the shape, above the sticker in the middle, over the frame.
		int shown = decoded.getPixel(decoded.getWidth() / 2, decoded.getHeight() / 4);
		// A tolerance of 20 per channel absorbs JPEG loss.
		assertEquals(200, Color.red(shown), 20);
		assertEquals(30, Color.green(shown), 20);
		assertEquals(30, Color.blue(shown), 20);

		// Where the folder cannot be made, the save reports an error and opens nothing.
		saved.delete();
		saved.getParentFile().delete();
		// A plain file now sits where the Creation folder belongs, so the folder cannot be
		// created.
		saved.getParentFile().createNewFile();
		// Reset so the wait below sees only a toast from this save.
		ShadowToast.reset();
		editor.findViewById(R.id.img_done).performClick();
		assertTrue(AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
		assertEquals("Couldn't save photo, error", ShadowToast.getTextOfLatestToast());
		// A failed save starts no result activity.
		assertNull(shadowOf(editor).peekNextStartedActivity());
	}
}
