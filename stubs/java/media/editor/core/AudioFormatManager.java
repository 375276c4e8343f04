// Stand-in for the maker's media editor (not served; it cuts video with a codec, and this machine
// has no video codec): a plain stand-in. clipVideo checks the source and the range as the editor
// would, then writes the output file as a copy of the whole source (the range is NOT cut out),
// reporting progress as it copies and then success with the output's path; it fails on a missing
// source or a bad range. Callbacks come on the main thread.
package media.editor.core;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import base.common.util.MediaUtil;
import media.editor.core.callback.EditorCallback;

public class AudioFormatManager {
    private static final AudioFormatManager INSTANCE = new AudioFormatManager();

    public static AudioFormatManager getInstance() {
        return INSTANCE;
    }

    /** Clips [startMs, endMs] of the video at path into a new mp4 file in the app's files folder. */
    public void clipVideo(final String path, final long startMs, final long endMs, final EditorCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File source = path == null ? null : new File(path);
                if (source == null || !source.isFile()) {
                    fail(main, callback, "source not found: " + path);
                    return;
                }
                long duration = MediaUtil.getDuration(path);
                if (duration <= 0) {
                    fail(main, callback, "not a readable video: " + path);
                    return;
                }
                if (startMs < 0 || endMs <= startMs || endMs > duration) {
                    fail(main, callback, "bad range " + startMs + "-" + endMs + " ms of " + duration + " ms");
                    return;
                }
                File out = new File(Utils.getApp().getFilesDir(), "clip/clip_" + System.currentTimeMillis() + ".mp4");
                try {
                    copy(source, out, main, callback);
                } catch (IOException e) {
                    out.delete();
                    fail(main, callback, "write failed: " + e.getMessage());
                    return;
                }
                final String outPath = out.getAbsolutePath();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(outPath);
                    }
                });
            }
        }, "clip-video").start();
    }

    private static void copy(File source, File out, Handler main, final EditorCallback callback) throws IOException {
        File dir = out.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long total = Math.max(1, source.length());
        long done = 0;
        int reported = -1;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(source); OutputStream os = new FileOutputStream(out)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
                done += n;
                final int percent = (int) (done * 100 / total);
                if (percent != reported) {
                    reported = percent;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(percent);
                        }
                    });
                }
            }
        }
    }

    private static void fail(Handler main, final EditorCallback callback, final String message) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(message);
            }
        });
    }
}
