// Stand-in for the maker's picture SDK time formatter (not served; its obfuscated name).
package p.b.e.i;

import java.util.Locale;

public class e0 {

    /** A duration in milliseconds as "mm:ss", e.g. 10000 gives "00:10". */
    public static String a(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
