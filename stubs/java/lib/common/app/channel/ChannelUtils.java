// Stand-in for the maker's channel and analytics SDK (an outside service, not rebuilt): it reports
// the default channel and records nothing.
package lib.common.app.channel;

import android.content.Context;

public class ChannelUtils {

    public static boolean debug;

    public static String getChannel(Context context) {
        return "default";
    }

    public static void init(Context context, String appKey, String channel) {
    }
}
