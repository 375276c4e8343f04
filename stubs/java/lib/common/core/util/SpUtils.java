// Stand-in for the maker's SDK preference helper (not served). It is also the one class behind
// stark.common.basic.utils.SpUtils: every caller reads and writes the same SharedPreferences file.
package lib.common.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sp_common", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Stores the value as a string (the callers only store strings). */
    public static void put(Context context, String key, Object value) {
        putString(context, key, String.valueOf(value));
    }
}
