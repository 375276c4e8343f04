// Stand-in for the maker's picture SDK helper (not served): decodes a picture file and saves a
// bitmap as a PNG file in the app's own storage.
package pic.basic.extra.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class BitmapUtils {

    public static Bitmap decode(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Saves the bitmap under the app's files folder and returns the file's path, or null. */
    public static String save(Bitmap bitmap) {
        File file = new File(Utils.getApp().getFilesDir(), "pictures/" + System.currentTimeMillis() + ".png");
        return ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? file.getAbsolutePath() : null;
    }
}
