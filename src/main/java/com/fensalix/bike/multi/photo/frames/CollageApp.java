/*
 * Holds process-wide static settings and resource tables shared by the app's screens, plus two
 * standalone helpers. Screens read and write the static fields directly, so values such as
 * cachedBitmap and resultCode pass from one screen to the next without intents. The frame tables
 * map a pager position to a drawable, and shuffleArray and isNetworkConnected need no instance.
 */
package com.fensalix.bike.multi.photo.frames;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public class CollageApp extends Application {
    public static Boolean flagEnabled = false;
    public static String baseUrl = "http://apps.example/PCPE/";
    public static String prefix = "";
    public static String morePagesUrl;
    public static String appName;
    /**
     * Written by ImageApplyListener with the captured layout and then wrapped as the frame
     * drawable; it stays referenced here until it is overwritten.
     */
    public static Bitmap cachedBitmap;
    public static int screenHeight;
    public static int screenWidth;
    public static int selectedFrameId;
    public static String marketUrl = "market://details?id=";
    public static String marketFallbackUrl = "market://details?id=";
    public static String creationFolderName = "Creation";
    public static String appDir = "PhotoFrame";
    public static String picPrefix = "Pic";
    /**
     * Set to 0 by SaveImageTask just before it opens the ABCD screen.
     */
    public static int resultCode;
    public static String fileTag = "t";
    public static String imageExtension = ".png";
    public static int[] candyFrameIds = {R.drawable.candy1, R.drawable.candy2, R.drawable.candy3, R.drawable.candy4,
            R.drawable.candy5, R.drawable.candy6, R.drawable.candy7, R.drawable.candy8, R.drawable.candy9, R.drawable.candy10};

    public static int[] metalFrameIds = {R.drawable.metel1, R.drawable.metel2, R.drawable.metel3, R.drawable.metel4,
            R.drawable.metel5, R.drawable.metel6, R.drawable.metel7, R.drawable.metel8, R.drawable.metel9, R.drawable.metel10};

    public static int[] textFrameIds = {R.drawable.txt_a, R.drawable.txt_b, R.drawable.txt_c, R.drawable.txt_d,
            R.drawable.txt_f, R.drawable.txt_g, R.drawable.txt_h, R.drawable.txt_i, R.drawable.txt_e, R.drawable.txt_j};

    /**
     * frameIds and smallFrameIds must stay the same length (23) and in the same order. Pager
     * navigation wraps on smallFrameIds, while OpenEditorClickListener reads frameIds at the
     * same position.
     */
    public static int[] frameIds = {R.drawable.pcpe_frame_1, R.drawable.pcpe_frame_2,
            R.drawable.pcpe_frame_3, R.drawable.pcpe_frame_4, R.drawable.pcpe_frame_5, R.drawable.pcpe_frame_6,
            R.drawable.pcpe_frame_7, R.drawable.pcpe_frame_8, R.drawable.pcpe_frame_9, R.drawable.pcpe_frame_10,
            R.drawable.pcpe_frame_11, R.drawable.pcpe_frame_12, R.drawable.pcpe_frame_13, R.drawable.pcpe_frame_14,
            R.drawable.pcpe_frame_15, R.drawable.pcpe_frame_16, R.drawable.pcpe_frame_17, R.drawable.pcpe_frame_18,
            R.drawable.pcpe_frame_19, R.drawable.pcpe_frame_20, R.drawable.pcpe_frame_21, R.drawable.pcpe_frame_22,
            R.drawable.pcpe_frame_23};

    /**
     * The prev and next pager listeners wrap using this array's length, so with 23 entries the
     * last index is 22.
     */
    public static int[] smallFrameIds = {R.drawable.pcpe_frame_small_1,
            R.drawable.pcpe_frame_small_2, R.drawable.pcpe_frame_small_3, R.drawable.pcpe_frame_small_4,
            R.drawable.pcpe_frame_small_5, R.drawable.pcpe_frame_small_6, R.drawable.pcpe_frame_small_7,
            R.drawable.pcpe_frame_small_8, R.drawable.pcpe_frame_small_9, R.drawable.pcpe_frame_small_10,
            R.drawable.pcpe_frame_small_11, R.drawable.pcpe_frame_small_12, R.drawable.pcpe_frame_small_13,
            R.drawable.pcpe_frame_small_14, R.drawable.pcpe_frame_small_15, R.drawable.pcpe_frame_small_16,
            R.drawable.pcpe_frame_small_17, R.drawable.pcpe_frame_small_18, R.drawable.pcpe_frame_small_19,
            R.drawable.pcpe_frame_small_20, R.drawable.pcpe_frame_small_21, R.drawable.pcpe_frame_small_22,
            R.drawable.pcpe_frame_small_23};

    public static String encodedPayload = "M1RMbMRc5DikftkE7rAYaUYVTh7vslN+JcNcfBFU+X8xyFPPwpxNLvFQJseiVH4vepF5Jy+RIx+xHRUIxsUBuoAhtrN151f6BKIRFMPdukQbbwJTXSt0ZQ==";

    static {
        // Runs once when the class loads, so morePagesUrl is set before any screen can read it.
        morePagesUrl = "market://search?q="
                + "pub:Sample+Studio";
    }

    // Shuffles the array in place (Fisher-Yates).
    public static JSONArray shuffleArray(final JSONArray jArray)
            throws JSONException {
        // Walks i from the last index down to 0 and swaps element i with a random j in 0..i, so
        // with a uniform Random every order is equally likely; the same JSONArray is changed in
        // place and returned. For length 3, i=2 picks j from 0..2, i=1 from 0..1, and i=0 swaps
        // element 0 with itself. An empty array skips the loop.
        Random rnd = new Random();
        for (int i = jArray.length() - 1; i >= 0; i--) {
            int j = rnd.nextInt(i + 1);
            Object list = jArray.get(j);
            jArray.put(j, jArray.get(i));
            jArray.put(i, list);

        }
        return jArray;
    }

    public static boolean isNetworkConnected(Context context) {
        // Counts a network that is still connecting as connected; when there is no active network,
        // the null check gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

}
