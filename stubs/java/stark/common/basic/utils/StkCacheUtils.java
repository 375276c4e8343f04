// Stand-in for the maker's SDK cache helper (not served): empties the app's cache folders.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

public class StkCacheUtils {

    public static void cleanAppIeCache() {
        Context context = Utils.getApp();
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
