// Stand-in for the maker's picture SDK helper that names a new camera recording (not served).
package pic.basic.extra.util;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordUtils {

    /**
     * A path for a new recording in the app's movies folder, named name (or VID_ and the time
     * when name is null); null when the folder can't be made.
     */
    public static String newVideoPath(String name) {
        File dir = Utils.getApp().getExternalFilesDir("Movies");
        if (dir == null) dir = new File(Utils.getApp().getFilesDir(), "Movies");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        if (name == null) {
            name = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".mp4";
        }
        return new File(dir, name).getPath();
    }
}
