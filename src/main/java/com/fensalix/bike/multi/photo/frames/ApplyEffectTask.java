/*
 * Applies ABCB's selected effect in the background: a loading dialog is shown first, the effect is
 * computed off the UI thread, and then the dialog is closed and maskImage shows the result. All
 * the state lives in fields of the ABCB activity.
 */
package com.fensalix.bike.multi.photo.frames;

import android.os.AsyncTask;

class ApplyEffectTask extends AsyncTask<Void, Void, Void> {
    final ABCB activity;

    ApplyEffectTask(ABCB activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity so that the separate onPostExecute callback can
        // reach it.
        activity.effectLoadingDialog = new LoadingDialog(activity);
        activity.effectLoadingDialog.setMessage("Loading...");
        activity.effectLoadingDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // This runs off the UI thread. The result is passed back through effectBitmap, which
        // onPostExecute reads only after this returns.
        activity.effectBitmap = activity.sourceEffect.applyEffect(activity.selectedEffect, "0");
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // This is the dialog created in onPreExecute, so that method must run first.
        activity.effectLoadingDialog.dismiss();
        activity.maskImage.setImageBitmap(activity.effectBitmap);
        activity.maskImage.invalidate();
    }
}
