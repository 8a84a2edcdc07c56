package com.fensalix.bike.multi.photo.frames;

import android.os.AsyncTask;

class LoadImageTask extends AsyncTask<Void, Void, Void> {
    final ABCB activity;

    LoadImageTask(ABCB activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.effectPanel = new LoadingDialog(activity);
        activity.effectPanel.setMessage("Loading...");
        activity.effectPanel.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // This runs off the UI thread. The result is passed back through newbitmap, which
        // onPostExecute reads only after this returns.
        activity.newbitmap = activity.sourceEffect.applyEffect(activity.selectedItem, "0");
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // This is the dialog created in onPreExecute, so that method must run first.
        activity.effectPanel.dismiss();
        activity.maskImage.setImageBitmap(activity.newbitmap);
        activity.maskImage.invalidate();
    }
}
