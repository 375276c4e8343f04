// Stand-in for the maker's SDK media helper (not served): copies a video file into the phone's
// album (the shared Movies folder, through MediaStore).
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaUtils {

    /** Copies the video at path into the album; returns its new address, or null on failure. */
    public static Uri saveToAlbum(Context context, String path) {
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            return null;
        }
        String name = source.getName();
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(source).toString());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null || !mime.startsWith("video/")) {
            mime = "video/mp4";
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Video.Media.MIME_TYPE, mime);
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                values.put(MediaStore.Video.Media.IS_PENDING, 1);
                Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return null;
                }
                try (OutputStream os = resolver.openOutputStream(uri)) {
                    copy(source, os);
                } catch (IOException | RuntimeException e) {
                    resolver.delete(uri, null, null);
                    return null;
                }
                values.clear();
                values.put(MediaStore.Video.Media.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
                return uri;
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            File out = new File(dir, name);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                copy(source, os);
            }
            MediaScannerConnection.scanFile(context, new String[]{out.getAbsolutePath()}, new String[]{mime}, null);
            return Uri.fromFile(out);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static void copy(File source, OutputStream os) throws IOException {
        if (os == null) {
            throw new IOException("no output stream");
        }
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(source)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        }
    }
}
