/*
 * Runs a photo-frame editor screen. On creation it goes fullscreen, starts loading an interstitial
 * ad, shows a blocking loading dialog while Universal Image Loader draws the chosen frame
 * drawable, and puts a StickerView into the frame container. A gallery pick arrives in
 * onActivityResult, is copied to a temp file, decoded at reduced size into CollageApp.cachedBitmap
 * and opened in the shape dialog, where the image sits in a maskable frame and an effect strip is
 * built from it. Text, sticker and help dialogs are built fresh on each call, and saving draws the
 * main layout into a JPEG. Screen size and the picked image move between these steps through
 * static CollageApp fields.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.garnobex.BitmapLoader;
import com.garnobex.EFFECTP;
import com.garnobex.OnEffectSelectedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.thuytrinh.android.collageviews.MultiTouchListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import sticker.view.StickerView;

/**
 * It implements OnEffectSelectedListener so the effect strip in the shape dialog can call
 * onEffectSelected. It implements ItemClickListener so the sticker grid adapter, which receives
 * this activity, can call onItemClick with a drawable id.
 */
public class ABCB extends Activity implements OnEffectSelectedListener, ItemClickListener {

    public static String savedImagePath;
    private ImageView frameImage, filterImage, shapeImage, takePicImage, textImage, stickersImage, doneImage, helpImage, backImage;
    /**
     * The 56 shapeRectangle fields are looked up again each time showShapeDialog runs, so they
     * always point at views of the most recent shape dialog.
     */
    private ImageView shapeRectangle1, shapeRectangle2, shapeRectangle3,
            shapeRectangle4, shapeRectangle5, shapeRectangle6, shapeRectangle7,
            shapeRectangle8, shapeRectangle9, shapeRectangle10,
            shapeRectangle11;
    private ImageView shapeRectangle12, shapeRectangle13, shapeRectangle14,
            shapeRectangle15, shapeRectangle16, shapeRectangle17,
            shapeRectangle18, shapeRectangle19, shapeRectangle20,
            shapeRectangle21, shapeRectangle22, shapeRectangle23,
            shapeRectangle24, shapeRectangle25, shapeRectangle26,
            shapeRectangle27, shapeRectangle28, shapeRectangle29,
            shapeRectangle30, shapeRectangle31, shapeRectangle32,
            shapeRectangle33, shapeRectangle34, shapeRectangle35,
            shapeRectangle36, shapeRectangle37, shapeRectangle38;
    private ImageView shapeRectangle39, shapeRectangle40, shapeRectangle41,
            shapeRectangle42, shapeRectangle43, shapeRectangle44,
            shapeRectangle45, shapeRectangle46, shapeRectangle47,
            shapeRectangle48, shapeRectangle49, shapeRectangle50,
            shapeRectangle51, shapeRectangle52, shapeRectangle53,
            shapeRectangle54, shapeRectangle55, shapeRectangle56;
    private ImageView shapeCircleImage, shapeStarImage, shapeRectangleImage, shapeDoneImage, shapeCloseImage;
    /**
     * These layouts come from the shape dialog's content view, except getFrameLayout, which comes
     * from the activity layout and holds frameView.
     */
    private RelativeLayout getFrameLayout, topLayout, mainLayout;
    RelativeLayout frameLayout, mainNewLayout;
    /**
     * Created in code in onCreate and made the only child of getFrameLayout. onItemClick adds each
     * chosen sticker to it.
     */
    StickerView frameView;
    GestureDetector gestureDetector;
    HorizontalScrollView shapeScrollView;


    /**
     * Filled once in onCreate and passed to the effect strip in applyImageToEffect.
     */
    Point screenSize;
    /**
     * onItemClick calls isShowing on this dialog, so showStickerDialog must have run before any
     * sticker click arrives.
     */
    private Dialog stickerDialog;
    Dialog shapeDialog;
    /**
     * The sticker dialog and the shape dialog both assign this field, so onPause, onResume and
     * onDestroy act on the banner of whichever of them opened last. It stays null until one of
     * them opens.
     */
    private AdView adView;
    GridView mainGrid, shaderGrid;
    private InterstitialAd interstitialAd;
    private ContentResolver contentResolver;
    /**
     * Holds the copy of the picked image. It goes on the external storage root when that is
     * mounted, otherwise in the app's private files directory.
     */
    private File tempPhotoFile;
    private GridView stickerGrid;
    /**
     * A 100 x 100 crop of the picked image that feeds the effect preview list.
     */
    private Bitmap thumbnailBitmap;
    private FrameGridAdapter stickerAdapter;

    private ProgressDialog imageLoadingDialog;
    ListView mainListView;
    ImageView closeImage, colorImage, colorsShadowImage, removeShadowImage;
    TextView previewText;
    EditText textInput;
    Button styleButton, shaderButton, colorDifferButton, candyButton, metalButton, textButton;
    LinearLayout styleLayout;

    ResourceGridAdapter shaderAdapter;
    Bitmap previewBitmap;
    RelativeLayout firstLayout;
    InputMethodManager inputMethodManager;
    LoadingDialog effectLoadingDialog;
    /**
     * Starts true and is cleared by the first sticker added through onItemClick.
     */
    private Boolean firstTime = true;
    Boolean enabledFlag = true;
    /**
     * Built once in onCreate and used for the frame image load.
     */
    DisplayImageOptions displayOptions;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the framework throws. The
        // fullscreen flag is also set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Read here because applyImageToEffect needs the size later and does not query it again.
        screenSize = getScreenSize();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.abcp);

        // The interstitial is created and starts loading at once, so that a later showInterstitial
        // call can find it ready. AdClosedListener gets this activity.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitialAd();

        // Uses placeholders while loading and on empty or failed sources, caches in memory and on
        // disk, and applies EXIF orientation. RGB_565 takes 2 bytes per pixel instead of the 4 of
        // ARGB_8888, so a 1000 x 1000 frame needs about 2 MB instead of 4 MB.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_stub)
                .showImageForEmptyUri(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new WhiteBorderProcessor())
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The screen height and width are stored globally for showShapeDialog, which sizes its
        // layers from them.
        CollageApp.screenHeight = displayMetrics.heightPixels;
        CollageApp.screenWidth = displayMetrics.widthPixels;

        contentResolver = getContentResolver();
        // If storage is not mounted, the app files directory is used instead, so tempPhotoFile is
        // never null after this.
        if (Environment.MEDIA_MOUNTED.equals((Environment.getExternalStorageState()))) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
        // Not cancelable, so the user cannot dismiss it by pressing back while it shows.
        imageLoadingDialog = new ProgressDialog(this);
        imageLoadingDialog.setMessage("Loading Image...");
        imageLoadingDialog.setCancelable(false);

        getFrameLayout = (RelativeLayout) findViewById(R.id.rel_get_frame);
        frameImage = (ImageView) findViewById(R.id.imgframe);
        takePicImage = (ImageView) findViewById(R.id.img_take_pic);
        textImage = (ImageView) findViewById(R.id.img_text);
        stickersImage = (ImageView) findViewById(R.id.img_stickers);
        doneImage = (ImageView) findViewById(R.id.img_done);
        helpImage = (ImageView) findViewById(R.id.img_help);
        backImage = (ImageView) findViewById(R.id.img_back);
        // The StickerView gets null attributes because it is built in code. removeAllViews ensures
        // it is the only child of the container.
        frameView = new StickerView(ABCB.this, null);
        getFrameLayout.removeAllViews();
        getFrameLayout.addView(frameView);
        // Touches on the frame view go to GestureTouchListener. The GestureDetector is built with
        // DoubleTapDialogListener, and both listeners hold this activity.
        frameView.setOnTouchListener(new GestureTouchListener(this));
        gestureDetector = new GestureDetector(new DoubleTapDialogListener(this));
        // Every toolbar button gets its own listener object that holds this activity. The listener
        // classes carry the behaviour.
        takePicImage.setOnClickListener(new PickImageListener(this));
        textImage.setOnClickListener(new OpenTextDialogListener(this));
        stickersImage.setOnClickListener(new OpenStickerDialogListener(this));
        doneImage.setOnClickListener(new SaveTaskListener(this));
        helpImage.setOnClickListener(new OpenHelpDialogListener(this));
        backImage.setOnClickListener(new OpenHomeListener(this));

        // A translucent fullscreen dialog that cannot be cancelled, shown before the frame load
        // starts. The only reference to it is passed to ImageLoadDialogListener.
        final Dialog loadingDialog = new Dialog(ABCB.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        loadingDialog.setContentView(R.layout.abcu);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        ImageLoader.getInstance().displayImage(
                "drawable://" + CollageApp.selectedFrameId,
                frameImage,
                displayOptions,
                new ImageLoadDialogListener(this, loadingDialog),
                new EmptyProgressListener(this));
    }

    /**
     * Builds a new fullscreen help dialog on each call. The cancel view's listener receives this
     * dialog so it can dismiss it.
     */
    protected void showHelpDialog() {
        final Dialog dialog_help = new Dialog(ABCB.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog_help.setContentView(R.layout.abco);
        dialog_help.setCancelable(true);
        dialog_help.findViewById(R.id.help_cancle).setOnClickListener(new DismissHelpDialogListener(this, dialog_help));
        dialog_help.show();
    }

    /**
     * Builds a new text editor dialog on each call and rebinds every text-related field to the new
     * dialog's views. After this, those fields refer to the last text dialog opened.
     */
    protected void showTextDialog() {

        final Dialog textDialog = new Dialog(ABCB.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.abcn);
        textDialog.setCancelable(true);
        // The input method manager is fetched from the base context and kept in a field for the
        // listeners built below.
        inputMethodManager = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        textInput = (EditText) textDialog.findViewById(R.id.edittxtmain);
        previewText = (TextView) textDialog.findViewById(R.id.txt_1);
        // A red shadow with an almost zero blur radius, offset 3 px left and 3 px down, giving a
        // hard-edged drop shadow on the preview.
        previewText.setShadowLayer(.01F, -3.0F, 3.0F, Color.RED);

        // Style, shader and color buttons each open a panel through their own listener. Candy,
        // metal and text buttons each pick a style the same way.
        mainListView = (ListView) textDialog.findViewById(R.id.listmain);
        styleLayout = (LinearLayout) textDialog.findViewById(R.id.lin5);
        mainGrid = (GridView) textDialog.findViewById(R.id.gridmain);
        styleButton = (Button) textDialog.findViewById(R.id.txtstyle);
        shaderButton = (Button) textDialog.findViewById(R.id.shader);
        colorDifferButton = (Button) textDialog.findViewById(R.id.color_differ);
        candyButton = (Button) textDialog.findViewById(R.id.btn_candy);
        metalButton = (Button) textDialog.findViewById(R.id.btn_metal);
        textButton = (Button) textDialog.findViewById(R.id.btn_txt);
        closeImage = (ImageView) textDialog.findViewById(R.id.img_close);
        firstLayout = (RelativeLayout) textDialog.findViewById(R.id.rel1);
        colorImage = (ImageView) textDialog.findViewById(R.id.img_color);
        colorsShadowImage = (ImageView) textDialog.findViewById(R.id.colors_shadow);
        removeShadowImage = (ImageView) textDialog.findViewById(R.id.remove_shadow);
        colorsShadowImage.setOnClickListener(new OpenColorPickerListener(this));
        removeShadowImage.setOnClickListener(new ResetShadowListener(this));
        colorImage.setOnClickListener(new OpenBackgroundColorListener(this));
        shaderGrid = (GridView) textDialog.findViewById(R.id.grid_shader);
        // The input gets a text watcher and a focus listener, and both receive this activity.
        textInput.addTextChangedListener(new TextSizeWatcher(this));
        textInput.setOnFocusChangeListener(new KeyboardHideFocusListener(this));
        // The font list shows fontFiles in array order, so a list position is an index into
        // fontFiles.
        FontGridAdapter fontAdapter = new FontGridAdapter(this, fontFiles);
        mainListView.setAdapter(fontAdapter);
        mainListView.setOnItemClickListener(new FontItemClickListener(this));
        // Must run after mainGrid has been found above, because setupColorGrid sets the adapter on
        // mainGrid.
        setupColorGrid();
        styleButton.setOnClickListener(new OpenFirstPanelListener(this));
        shaderButton.setOnClickListener(new OpenSecondPanelListener(this));
        colorDifferButton.setOnClickListener(new OpenThirdPanelListener(this));
        // The texture grid lists the drawable ids in CollageApp.candyFrameIds and uses the
        // application context rather than the activity.
        shaderAdapter = new ResourceGridAdapter(getApplicationContext(), CollageApp.candyFrameIds);
        shaderGrid.setAdapter(shaderAdapter);
        candyButton.setOnClickListener(new ShowStyleOneListener(this));
        metalButton.setOnClickListener(new ShowStyleTwoListener(this));
        textButton.setOnClickListener(new ShowStyleThreeListener(this));
        shaderGrid.setOnItemClickListener(new TextureItemClickListener(this));
        // The close view's listener receives the dialog itself, because nothing else keeps a
        // reference to it.
        closeImage.setOnClickListener(new SaveTextDialogListener(this, textDialog));
        textDialog.show();
    }

    /**
     * Nine swatch drawables against eight entries in colorValues. Positions 0 to 7 pair up index
     * by index, and position 8 (dialog_color) has no matching colorValues entry.
     */
    int colorDrawables[] = new int[]{R.drawable.color1, R.drawable.color2,	R.drawable.color3, R.drawable.color4, R.drawable.color5, R.drawable.color6, R.drawable.color7, R.drawable.color8, R.drawable.dialog_color };
    /**
     * Each hex string is parsed once, when the activity instance is created. For example,
     * "#f44236" becomes an opaque ARGB int.
     */
    int colorValues[] = new int[] { Color.parseColor("#f44236"), Color.parseColor("#e91d62"), Color.parseColor("#9b27b0"), Color.parseColor("#3e50b4"), Color.parseColor("#2095f2"), Color.parseColor("#019587"), Color.parseColor("#4baf4f"), Color.parseColor("#fdc006") };

    /**
     * Fills mainGrid with the swatch drawables and routes taps to ColorItemClickListener. mainGrid
     * must be non-null, so call this only after showTextDialog has looked it up.
     */
    protected void setupColorGrid() {
        BitmapGridAdapter mainAdapter = new BitmapGridAdapter(getApplicationContext(), colorDrawables);
        mainGrid.setAdapter(mainAdapter);
        mainGrid.setOnItemClickListener(new ColorItemClickListener(this));
    }

    /**
     * Builds a new sticker dialog on each call. Back and outside taps close it.
     */
    final void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.abcr);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.grid_sticker);
        // With a network connection the banner loads a child-directed ad request. Without one its
        // height is set to 0, which collapses it. Because this happens before show, the first
        // layout already uses the zero height.
        if (CollageApp.isNetworkConnected(getApplicationContext())) {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest request = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(request);
        } else {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams params = adView.getLayoutParams();
            params.height = 0;
        }

        // The adapter gets the sticker drawable ids and this activity as its ItemClickListener, so
        // a tap reaches onItemClick with a drawable id.
        stickerAdapter = new FrameGridAdapter(this, R.layout.abcw, StickerIds.stickers, this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerDialog.show();
    }

    // //////////////Shape Screen
    public void showShapeDialog() {

        // Back and outside taps are disabled, so the dialog closes only through the listeners on
        // the done and close views.
        shapeDialog = new Dialog(ABCB.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        shapeDialog.setCancelable(false);
        shapeDialog.setCanceledOnTouchOutside(false);
        shapeDialog.setContentView(R.layout.abcg);

        // Ad Request
        try {
            // Ad loading is wrapped so that any exception is dropped and the dialog still opens.
            // No banner is requested when there is no connection.
            if (CollageApp.isNetworkConnected(getApplicationContext())) {
                adView = (AdView) shapeDialog.findViewById(R.id.mainLayout1);
                AdRequest request = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(request);
            }
        } catch (Exception e) {

        }

        // The top layout is stretched to the full screen size stored in CollageApp by onCreate.
        topLayout = (RelativeLayout) shapeDialog.findViewById(R.id.rel_top);
        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.width = CollageApp.screenWidth;
        layoutParams.height = CollageApp.screenHeight;

        maskImage = (ImageView) shapeDialog.findViewById(R.id.mask_img_1);
        mainLayout = (RelativeLayout) shapeDialog.findViewById(R.id.rel_main);
        frameLayout = (RelativeLayout) shapeDialog.findViewById(R.id.relframe);
        mainNewLayout = (RelativeLayout) shapeDialog.findViewById(R.id.rel_mainnew);
        // The frame layout starts with a circle background and the mask starts as a circle, so
        // each new shape dialog opens in the circle state.
        frameLayout.setBackgroundResource(R.drawable.circlemask);
        maskFrame = (MaskableFrameLayout) shapeDialog.findViewById(R.id.mask_main);
        effectView = (EFFECTP) shapeDialog.findViewById(R.id.nice_effecting);
        // Effect taps in the strip call back into onEffectSelected on this activity.
        effectView.setOnEffectSelectedListener(this);
        // The three layouts become equal squares with side screenHeight / 1.5, truncated to an
        // int. For example, 1920 gives 1280 px.
        mainLayout.getLayoutParams().width = (int) (CollageApp.screenHeight / 1.5);
        mainLayout.getLayoutParams().height = (int) (CollageApp.screenHeight / 1.5);
        frameLayout.getLayoutParams().width = (int) (CollageApp.screenHeight / 1.5);
        frameLayout.getLayoutParams().height = (int) (CollageApp.screenHeight / 1.5);
        mainNewLayout.getLayoutParams().width = (int) (CollageApp.screenHeight / 1.5);
        mainNewLayout.getLayoutParams().height = (int) (CollageApp.screenHeight / 1.5);

        // The mask is cleared, then set to the circle drawable.
        maskFrame.setMask(null);
        maskFrame.setMask(R.drawable.mask_circle);
        // The picked image takes touch through MultiTouchListener. CollageApp.cachedBitmap must
        // already be set, which onActivityResult checks for null before calling here.
        maskImage.setOnTouchListener(new MultiTouchListener());
        maskImage.setImageBitmap(CollageApp.cachedBitmap);
        shapeScrollView = (HorizontalScrollView) shapeDialog.findViewById(R.id.hs_shape);
        shapeCircleImage = (ImageView) shapeDialog.findViewById(R.id.img_shape_circle);
        filterImage = (ImageView) shapeDialog.findViewById(R.id.img_filter);
        shapeImage = (ImageView) shapeDialog.findViewById(R.id.img_shape);
        shapeStarImage = (ImageView) shapeDialog.findViewById(R.id.img_shape_star);
        shapeRectangleImage = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle);
        // Every id from img_shape_rectangle_id1 to id56 must exist in the abcg layout. Otherwise
        // findViewById returns null and the setOnClickListener call below throws.
        shapeRectangle1 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id1);
        shapeRectangle2 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id2);
        shapeRectangle3 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id3);
        shapeRectangle4 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id4);
        shapeRectangle5 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id5);
        shapeRectangle6 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id6);
        shapeRectangle7 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id7);
        shapeRectangle8 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id8);
        shapeRectangle9 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id9);
        shapeRectangle10 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id10);
        shapeRectangle11 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id11);
        shapeRectangle12 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id12);
        shapeRectangle13 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id13);
        shapeRectangle14 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id14);
        shapeRectangle15 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id15);
        shapeRectangle16 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id16);
        shapeRectangle17 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id17);
        shapeRectangle18 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id18);
        shapeRectangle19 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id19);
        shapeRectangle20 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id20);
        shapeRectangle21 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id21);
        shapeRectangle22 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id22);
        shapeRectangle23 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id23);
        shapeRectangle24 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id24);
        shapeRectangle25 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id25);
        shapeRectangle26 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id26);
        shapeRectangle27 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id27);
        shapeRectangle28 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id28);
        shapeRectangle29 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id29);
        shapeRectangle30 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id30);
        shapeRectangle31 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id31);
        shapeRectangle32 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id32);
        shapeRectangle33 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id33);
        shapeRectangle34 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id34);
        shapeRectangle35 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id35);
        shapeRectangle36 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id36);
        shapeRectangle37 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id37);
        shapeRectangle38 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id38);
        shapeRectangle39 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id39);
        shapeRectangle40 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id40);
        shapeRectangle41 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id41);
        shapeRectangle42 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id42);
        shapeRectangle43 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id43);
        shapeRectangle44 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id44);
        shapeRectangle45 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id45);
        shapeRectangle46 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id46);
        shapeRectangle47 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id47);
        shapeRectangle48 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id48);
        shapeRectangle49 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id49);
        shapeRectangle50 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id50);
        shapeRectangle51 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id51);
        shapeRectangle52 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id52);
        shapeRectangle53 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id53);
        shapeRectangle54 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id54);
        shapeRectangle55 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id55);
        shapeRectangle56 = (ImageView) shapeDialog.findViewById(R.id.img_shape_rectangle_id56);
        shapeDoneImage = (ImageView) shapeDialog.findViewById(R.id.img_done);
        shapeCloseImage = (ImageView) shapeDialog.findViewById(R.id.img_close);
        // The filter and shape views get listeners that hold this activity. The three shape
        // buttons get circle, star and square mask listeners.
        filterImage.setOnClickListener(new ApplyEffectClickListener(this));
        shapeImage.setOnClickListener(new ShowShapeStripListener(this));
        shapeCircleImage.setOnClickListener(new CircleMaskListener(this));
        shapeStarImage.setOnClickListener(new StarMaskListener(this));
        shapeRectangleImage.setOnClickListener(new SquareMaskListener(this));
        // Each of the 56 views gets its own listener class. Views 1 to 17 use the FrameCircleShape
        // classes and views 18 to 56 use the FrameShape classes.
        shapeRectangle1.setOnClickListener(new FrameCircleShapeListener(this));
        shapeRectangle2.setOnClickListener(new FrameCircleShape2Listener(this));
        shapeRectangle3.setOnClickListener(new FrameCircleShape3Listener(this));
        shapeRectangle4.setOnClickListener(new FrameCircleShape4Listener(this));
        shapeRectangle5.setOnClickListener(new FrameCircleShape5Listener(this));
        shapeRectangle6.setOnClickListener(new FrameCircleShape6Listener(this));
        shapeRectangle7.setOnClickListener(new FrameCircleShape7Listener(this));
        shapeRectangle8.setOnClickListener(new FrameCircleShape8Listener(this));
        shapeRectangle9.setOnClickListener(new FrameCircleShape9Listener(this));
        shapeRectangle10.setOnClickListener(new FrameCircleShape10Listener(this));
        shapeRectangle11.setOnClickListener(new FrameCircleShape11Listener(this));
        shapeRectangle12.setOnClickListener(new FrameCircleShape12Listener(this));
        shapeRectangle13.setOnClickListener(new FrameCircleShape13Listener(this));
        shapeRectangle14.setOnClickListener(new FrameCircleShape14Listener(this));
        shapeRectangle15.setOnClickListener(new FrameCircleShape15Listener(this));
        shapeRectangle16.setOnClickListener(new FrameCircleShape16Listener(this));
        shapeRectangle17.setOnClickListener(new FrameCircleShape17Listener(this));
        shapeRectangle18.setOnClickListener(new FrameShape18Listener(this));
        shapeRectangle19.setOnClickListener(new FrameShape19Listener(this));
        shapeRectangle20.setOnClickListener(new FrameShape20Listener(this));
        shapeRectangle21.setOnClickListener(new FrameShape21Listener(this));
        shapeRectangle22.setOnClickListener(new FrameShape22Listener(this));
        shapeRectangle23.setOnClickListener(new FrameShape23Listener(this));
        shapeRectangle24.setOnClickListener(new FrameShape24Listener(this));
        shapeRectangle25.setOnClickListener(new FrameShape25Listener(this));
        shapeRectangle26.setOnClickListener(new FrameShape26Listener(this));
        shapeRectangle27.setOnClickListener(new FrameShape27Listener(this));
        shapeRectangle28.setOnClickListener(new FrameShape28Listener(this));
        shapeRectangle29.setOnClickListener(new FrameShape29Listener(this));
        shapeRectangle30.setOnClickListener(new FrameShape30Listener(this));
        shapeRectangle31.setOnClickListener(new FrameShape31Listener(this));
        shapeRectangle32.setOnClickListener(new FrameShape32Listener(this));
        shapeRectangle33.setOnClickListener(new FrameShape33Listener(this));
        shapeRectangle34.setOnClickListener(new FrameShape34Listener(this));
        shapeRectangle35.setOnClickListener(new FrameShape35Listener(this));
        shapeRectangle36.setOnClickListener(new FrameShape36Listener(this));
        shapeRectangle37.setOnClickListener(new FrameShape37Listener(this));
        shapeRectangle38.setOnClickListener(new FrameShape38Listener(this));
        shapeRectangle39.setOnClickListener(new FrameShape39Listener(this));
        shapeRectangle40.setOnClickListener(new FrameShape40Listener(this));
        shapeRectangle41.setOnClickListener(new FrameShape41Listener(this));
        shapeRectangle42.setOnClickListener(new FrameShape42Listener(this));
        shapeRectangle43.setOnClickListener(new FrameShape43Listener(this));
        shapeRectangle44.setOnClickListener(new FrameShape44Listener(this));
        shapeRectangle45.setOnClickListener(new FrameShape45Listener(this));
        shapeRectangle46.setOnClickListener(new FrameShape46Listener(this));
        shapeRectangle47.setOnClickListener(new FrameShape47Listener(this));
        shapeRectangle48.setOnClickListener(new FrameShape48Listener(this));
        shapeRectangle49.setOnClickListener(new FrameShape49Listener(this));
        shapeRectangle50.setOnClickListener(new FrameShape50Listener(this));
        shapeRectangle51.setOnClickListener(new FrameShape51Listener(this));
        shapeRectangle52.setOnClickListener(new FrameShape52Listener(this));
        shapeRectangle53.setOnClickListener(new FrameShape53Listener(this));
        shapeRectangle54.setOnClickListener(new FrameShape54Listener(this));
        shapeRectangle55.setOnClickListener(new FrameShape55Listener(this));
        shapeRectangle56.setOnClickListener(new FrameShape56Listener(this));
        // Close and done are the only ways out of this non-cancelable dialog.
        shapeCloseImage.setOnClickListener(new DismissDialogListener(this));
        shapeDoneImage.setOnClickListener(new ImageApplyListener(this));
        shapeDialog.show();
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap. A view with no measured height yet is measured
     * with WRAP_CONTENT as both specs and laid out at the origin. Otherwise it is laid out again
     * at its current bounds and its current size is used. A 1080 x 1280 view needs 1080 * 1280 * 4
     * = 5,529,600 bytes. createBitmap rejects a width or height of 0, so a view that still
     * measures 0 throws.
     */
    public static Bitmap captureView(View layout) {
        Bitmap returnedBitmap;
        if (layout.getMeasuredHeight() <= 0) {
            layout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
            layout.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
            layout.draw(c);
        }
        return returnedBitmap;
    }

    /**
     * Opens the system image picker. Request code 1 is the branch in onActivityResult that copies
     * the picked content.
     */
    final void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    final Intent data) {
        // Results other than RESULT_OK are ignored entirely.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                // The picked content is copied into tempPhotoFile with try-with-resources, so both
                // streams are closed before decoding reads the file. A null intent or Uri throws
                // inside the try and ends in the toast.
                case 1:
                    try {
                        try (InputStream inputStream = getContentResolver()
                                .openInputStream(data.getData());
                             FileOutputStream fileOutputStream = new FileOutputStream(
                                tempPhotoFile)) {
                            copyStream(inputStream, fileOutputStream);
                        }
                        // A null result means the file could not be opened or did not decode as an
                        // image. In that case the shape dialog is not opened.
                        CollageApp.cachedBitmap = decodeSampledBitmap(tempPhotoFile.getPath());
                        if (CollageApp.cachedBitmap != null) {
                            showShapeDialog();
                        } else {
                            Toast.makeText(ABCB.this, "Somthing wrong", Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        Toast.makeText(ABCB.this, "Somthing wrong", Toast.LENGTH_LONG).show();
                    }
                    break;
                // Request code 2 skips the copy and decodes tempPhotoFile as it is, so the image
                // must already have been written there.
                case 2:
                    CollageApp.cachedBitmap = decodeSampledBitmap(tempPhotoFile.getPath());
                    if (CollageApp.cachedBitmap != null) {
                        showShapeDialog();
                    } else {
                        Toast.makeText(ABCB.this, "Somthing wrong", Toast.LENGTH_LONG).show();
                    }
                    break;
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, so an empty input writes nothing. Neither
     * stream is closed or flushed here, and the caller owns both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        final int BUFFER_SIZE = 1024;
        byte[] buffer = new byte[BUFFER_SIZE];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Builds a file Uri so that the content resolver can open a plain path.
     */
    private Uri fileToUri(String filePath) {
        return Uri.fromFile(new File(filePath));
    }

    /**
     * Decodes in two passes. The first pass reads only the bounds. The second pass decodes with a
     * power-of-two inSampleSize. The stream is reopened between the passes because the bounds pass
     * has already consumed it.
     */
    private Bitmap decodeSampledBitmap(String filePath) {

        Uri imagePathUri = fileToUri(filePath);
        InputStream inputStream;

        try {
            inputStream = contentResolver.openInputStream(imagePathUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            int scale = 1;
            // The scale is 2 raised to log2(longest side / maxSize), rounded. A 4000 px side gives
            // log2(3.906) = 1.97, so 2 and scale 4, for 1000 px. A 1500 px side gives 0.55, so 1
            // and scale 2, for 750 px. An 1100 px side gives 0.10, so 0 and scale 1. Sides just
            // over maxSize therefore stay at full size.
            if (options.outHeight > maxSize || options.outWidth > maxSize) {
                scale = (int) Math.pow(2, (int) Math.round(Math.log(maxSize / (double) Math.max(options.outHeight, options.outWidth))
                        / Math.log(0.5)));
            }
            // Decode bitmap with inSampleSize set
            options = new BitmapFactory.Options();
            // A fresh Options object clears inJustDecodeBounds, so this pass returns pixels. Input
            // that is not an image leaves the bounds at -1, keeps scale at 1 and decodes to null.
            options.inSampleSize = scale;
            inputStream = contentResolver.openInputStream(imagePathUri);
            Bitmap bitmapToOut = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            return bitmapToOut;
        } catch (FileNotFoundException e) {

        } catch (IOException e) {
        }
        // Reached only when opening or closing a stream fails. Callers treat null as failure.
        return null;
    }

    /**
     * Sets the full image on sourceEffect and a thumbnail on targetEffect, then builds the effect
     * strip from the effect names, the thumbnail, a transparent placeholder and the screen size.
     * Any exception, including null effect loaders, is dropped, and the strip is then left as it
     * was.
     */
    final void applyImageToEffect() {
        try {
            sourceEffect.setSourceBitmap(CollageApp.cachedBitmap);
            targetEffect.reset();
            ArrayList effectList = new ArrayList();
            // Effect names are copied in array order, so list position i matches
            // FrameConfig.effects[i] used in onEffectSelected.
            for (int i = 0; i <= FrameConfig.effectNames.length - 1; i++) {
                effectList.add(FrameConfig.effectNames[i]);
            }
            // extractThumbnail scales and center-crops to exactly 100 x 100, whatever the aspect
            // ratio of the source.
            thumbnailBitmap = ThumbnailUtils.extractThumbnail(CollageApp.cachedBitmap, 100, 100);
            targetEffect.setSourceBitmap(thumbnailBitmap);
            // Passing false turns off density scaling, so the placeholder keeps its pixel size as
            // stored in the resource.
            Bitmap scaleImage = decodeResourceBitmap(
                    R.drawable.ic_transparent, false);
            effectView.buildEffectList(getApplicationContext(), targetEffect,thumbnailBitmap, scaleImage, effectList, screenSize, FrameConfig.effects);
        } catch (Exception e) {

        }

    }

    /**
     * sourceEffect holds the full picked image and targetEffect holds the 100 px thumbnail used
     * for the strip previews.
     */
    BitmapLoader sourceEffect, targetEffect;
    EFFECTP effectView;
    int currentIndex = 0;
    MaskableFrameLayout maskFrame;
    /**
     * Set in onEffectSelected just before ApplyEffectTask starts, so the task can read the chosen
     * effect.
     */
    FilterType selectedEffect;
    ImageView maskImage;
    Bitmap effectBitmap;
    /**
     * ARGB hex literal: alpha FF, red FF, green FF, blue 00, which is opaque yellow.
     */
    int defaultShadowColor = 0xFFFFFF00;

    @Override
    public void onEffectSelected(int effectId) {
        // effectId indexes FrameConfig.effects directly, so an id outside that array throws
        // before any work starts.
        selectedEffect = FrameConfig.effects[effectId];
        // Each selection starts a new ApplyEffectTask. Nothing here cancels a task that is still
        // running from an earlier selection.
        applyEffectAsync();
    }

    private void applyEffectAsync() {
        new ApplyEffectTask(this).execute();
    }

    /**
     * 30 font file names. The font list adapter shows them in this order, so a list position maps
     * straight to an entry here.
     */
    String fontFiles[] = new String[] { "a.ttf", "aa.TTF", "b.ttf", "bb.ttf", "c.ttf", "cc.TTF", "d.ttf", "dd.otf", "e.ttf", "f.ttf", "g.otf", "h.otf", "i.otf", "j.ttf", "k.TTF", "l.TTF", "m.TTF", "n.TTF", "o.ttf", "p.ttf", "q.ttf", "r.ttf", "s.ttf", "t.ttf", "u.ttf", "v.TTF", "w.ttf", "x.ttf", "y.otf", "z.TTF" };

    /**
     * Decodes a drawable, preferring RGB_565 with dithering. The flag turns density scaling on or
     * off. Any exception gives null instead of being thrown.
     */
    private Bitmap decodeResourceBitmap(int drawable, boolean flag) {
        Bitmap image;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            if (flag) {
                options.inScaled = true;
            } else {
                options.inScaled = false;
            }
            image = BitmapFactory.decodeResource(getResources(), drawable, options);
        } catch (Exception e) {
            image = null;
        }

        return image;
    }

    /**
     * The longest-side target in pixels for decodeSampledBitmap. Because the power of two is
     * rounded, a result can exceed it by up to about 1.41 times.
     */
    final int maxSize = 1024;

    @SuppressLint("NewApi")
    private Point getScreenSize() {
        Display display = ((WindowManager) getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (java.lang.NoSuchMethodError ignore) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    @Override
    public void onItemClick(int dra) {
        Bitmap myImage = BitmapFactory.decodeResource(getResources(), dra);
        BitmapDrawable myDraw = new BitmapDrawable(getResources(), myImage);

        frameView.addSticker(getApplicationContext(), myDraw);
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
        if (firstTime) {
            firstTime = false;
        }
    }

    /**
     * If no ad is loaded yet, this starts a load and shows nothing, so only a later call can show
     * it.
     */
    final void showInterstitial() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Does nothing while an ad is already loaded, so repeated calls do not start overlapping
     * loads. Requests are tagged as child-directed.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        // Each lifecycle call is forwarded only when a banner exists, that is, after the sticker
        // or shape dialog has opened.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Separate from the local loadingDialog in onCreate, which hides this field inside that
     * method.
     */
    ProgressDialog loadingDialog;

    /**
     * The file name is the external storage root, then the directory string resource, then the
     * current time in milliseconds, then .jpg. They are joined with no separator, so the resource
     * must start and end with "/". Parent folders are created as needed, and the layout is written
     * as a JPEG at quality 90. When the file cannot be written, an empty string is returned.
     */
    final String saveCollageToFile() {

        String fname = Environment.getExternalStorageDirectory().toString()
                + getString(R.string.directory) + (System.currentTimeMillis())
                + ".jpg";
        File file = new File(fname);
        // mkdirs returns false when the folders already exist, so its result is not checked.
        // Missing folders surface as the FileNotFoundException below.
        file.getParentFile().mkdirs();
        try {

            // Draws main_layout from the activity's own content view at its current size. Only
            // FileNotFoundException and IOException are caught, so a runtime error from
            // captureView reaches the caller.
            Bitmap b = captureView((RelativeLayout) findViewById(R.id.main_layout));
            try (OutputStream fout = new FileOutputStream(fname)) {
                // JPEG at quality 90 carries no alpha channel. try-with-resources closes the
                // stream after the explicit flush.
                b.compress(Bitmap.CompressFormat.JPEG, 90, fout);
                fout.flush();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return fname;
    }

}
