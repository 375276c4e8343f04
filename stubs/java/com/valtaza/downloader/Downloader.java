// Stand-in for the maker's downloader module (not served): transfers a URL (HTTP(S) or file) on a
// background thread into a file of the given name, in the public pictures folder (saveToPublic)
// or else the app's own pictures folder, and reports start, progress, completion and failure on
// the main thread.
package com.valtaza.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class Downloader {

    public interface ICallback {
        void onStart(int totalSize);

        void onProgress(long totalSize, long downloadSize, int progress);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause failCause);
    }

    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private String mUrl;
    private boolean mSaveToPublic;
    private String mFileName;

    private Downloader(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    public Downloader saveToPublic(boolean saveToPublic) {
        mSaveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        new Thread(() -> {
            File file = null;
            try {
                File dir = mSaveToPublic
                        ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                file = new File(dir, mFileName != null ? mFileName : Uri.parse(mUrl).getLastPathSegment());
                transfer(file, callback);
                Uri uri = Uri.fromFile(file);
                mMain.post(() -> callback.onComplete(uri));
            } catch (Exception e) {
                if (file != null) {
                    file.delete();
                }
                mMain.post(() -> callback.onFail(new FailCause(e)));
            }
        }, "Downloader").start();
    }

    private void transfer(File file, ICallback callback) throws IOException {
        URLConnection conn = new URL(mUrl).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            if (conn instanceof HttpURLConnection && ((HttpURLConnection) conn).getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + ((HttpURLConnection) conn).getResponseCode() + " for " + mUrl);
            }
            long total = conn.getContentLengthLong();
            mMain.post(() -> callback.onStart((int) total));
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    long soFar = done;
                    int percent = total > 0 ? (int) (soFar * 100 / total) : -1;
                    mMain.post(() -> callback.onProgress(total, soFar, percent));
                }
            }
        } finally {
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
    }
}
