/*
 * Wraps a translucent, non-cancellable dialog that shows an animated image and an optional
 * message. The constructor builds the whole dialog at once from the abct layout, whose
 * imageViewProcess must hold an AnimationDrawable. show starts the animation and opens the dialog;
 * dismiss stops the animation and closes it.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {
    private Dialog dialog;
    private Activity activity;
    private TextView messageView;
    private ImageView imageView;
    private AnimationDrawable animation;


    public LoadingDialog(Activity activity) {
        this.activity = activity;
        initViews();
    }


    @SuppressLint("InflateParams")
    private void initViews() {
        dialog = new Dialog(activity, android.R.style.Theme_Translucent);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // requestWindowFeature must come before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.abct, null));
        // Back presses cannot close it; only dismiss does.
        dialog.setCancelable(false);
        imageView = (ImageView) dialog.findViewById(R.id.imageViewProcess);
        messageView = (TextView) dialog.findViewById(R.id.textViewProcessMsg);
        // The cast assumes the image's drawable is an AnimationDrawable; making the image view its
        // callback lets each frame redraw the view.
        animation = (AnimationDrawable) imageView.getDrawable();
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }


    public void show() {
        // Skips the call while the dialog is already showing, so the animation is not restarted.
        if (animation != null && !dialog.isShowing()) {
            animation.start();

            dialog.show();
        }
    }

    public void setMessage(String message) {
        if (messageView != null) {
            // The message view is made visible whenever text is set, so a dialog with no message
            // keeps the layout's own visibility for it.
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }


    public void dismiss() {
        if (animation != null) {
            animation.stop();
        }
        dialog.dismiss();
    }
}
