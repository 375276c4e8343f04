// Stand-in for the maker's SDK privacy-consent flag (not served). This app has no consent screen,
// so no consent is left to show.
package lib.common.core.util;

import android.content.Context;

public class PrivacyUtils {

    public static boolean needShowPrivacy(Context context) {
        return false;
    }
}
