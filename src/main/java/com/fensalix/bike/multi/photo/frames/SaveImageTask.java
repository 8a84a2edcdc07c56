/*
 * Saves the ABCB collage off the UI thread behind a progress dialog. On success it asks the media
 * scanner to index the file, opens the ABCD screen and then shows an interstitial. The result
 * travels through the static ABCB.savedImagePath, not through the task's return value, which is
 * always empty.
 */
package com.fensalix.bike.multi.photo.frames;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

class SaveImageTask extends AsyncTask<Void, Void, String> {
    final ABCB activity;

    SaveImageTask(ABCB activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity so that onPostExecute can find and dismiss it.
        activity.loadingDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.loadingDialog.setMessage("Save Image ...");
        activity.loadingDialog.setCanceledOnTouchOutside(false);
        activity.loadingDialog.show();
    }

    @Override
    protected String doInBackground(Void... params) {
        ABCB.savedImagePath = activity.saveCollageToFile();
        return "";
    }

    @Override
    @SuppressLint("ShowToast")
    protected void onPostExecute(String path) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // An empty path from saveCollageToFile means the save failed: a toast is shown and nothing
        // else runs.
        if (ABCB.savedImagePath.equals("")) {
            Toast.makeText(activity, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
            return;
        }
        new MediaScanClient(activity, activity.getApplicationContext(), new File(ABCB.savedImagePath), "0");
        CollageApp.resultCode = 0;
        Toast.makeText(activity, "Please Wait.... Save Your Creation", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, ABCD.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }
}
