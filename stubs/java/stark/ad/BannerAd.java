// Stand-in for the maker's ad SDK (an ad service, not rebuilt): the banner container stays empty.
package stark.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAd {

    public static void show(Activity activity, ViewGroup container) {
    }
}
