/*
 * Turns a picker's result Intent into a file path through utilcode's UriUtils.uri2File, and gives
 * null when the Intent or its Uri is missing or uri2File finds no file.
 */
package flc.ast.util;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * The file path of the item a picker returned: a file Uri's path, a media Uri's file, or else a
 * copy of its content in the app's cache.
 */
public class ImageUriUtils {

    public static String getPath(Context context, Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        File file = UriUtils.uri2File(data.getData());
        return file == null ? null : file.getAbsolutePath();
    }
}
