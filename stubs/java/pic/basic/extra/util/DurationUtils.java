// Stand-in for the maker's picture SDK time formatter (not served).
package pic.basic.extra.util;

import java.util.Locale;

public class DurationUtils {

    /** A duration in milliseconds as "mm:ss", e.g. 10000 gives "00:10". */
    public static String toMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
