/*
 * Asks the media scanner to index one saved file. The constructor connects, the connect callback
 * requests the scan, and the completion callback disconnects, so creating an instance is enough to
 * start the whole sequence.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private String mFilePath;
    private MediaScannerConnection mScanner;
    final ABCB activity;
    private String mimeType;

    public MediaScanClient(ABCB activity, Context ctx, File file, String mimeType) {
        this.activity = activity;
        mFilePath = file.getAbsolutePath();
        mScanner = new MediaScannerConnection(ctx, this);
        mScanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        mScanner.scanFile(mFilePath, mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting after the single scan releases the scanner service connection.
        mScanner.disconnect();
    }
}
