// Stand-in for the maker's picture SDK value helper (not served).
package pic.basic.extra.util;

public class ProgressUtils {

    /** Maps a slider value 0..maxProgress linearly onto min..max. */
    public static float toValue(int progress, float min, float max, int maxProgress) {
        if (maxProgress == 0) return min;
        return min + (max - min) * progress / maxProgress;
    }
}
