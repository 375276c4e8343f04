// Stand-in for the maker's picture SDK value helper (not served; its obfuscated name).
package p.b.e.i;

public class u {

    /** Maps a slider value 0..maxProgress linearly onto min..max. */
    public static float a(int progress, float min, float max, int maxProgress) {
        if (maxProgress == 0) return min;
        return min + (max - min) * progress / maxProgress;
    }
}
