// Stand-in for the maker's picture SDK file helper (not served).
package pic.basic.extra.util;

import java.io.File;
import java.io.IOException;

public class TimedFileUtils {

    /**
     * A new empty file named after the time with the extension ext (".mp4") in dir, making dir
     * first. Where the file can't be made, its path is still returned, and writing to it fails.
     */
    public static File create(String dir, String ext) {
        File folder = new File(dir);
        folder.mkdirs();
        long stamp = System.currentTimeMillis();
        File file = new File(folder, stamp + ext);
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, stamp + "_" + i + ext);
        }
        try {
            file.createNewFile();
        } catch (IOException ignored) {
        }
        return file;
    }
}
