// Stand-in for the maker's channel and analytics SDK (an outside service, not rebuilt): it keeps
// the channel the app reports and sends nothing anywhere.
package lib.common.app.channel;

import android.content.Context;

public class ChannelUtils {

    public static boolean debug;
    private static String sChannel;

    public static String getChannel(Context context) {
        return "default";
    }

    public static void init(Context context, String appKey, String channel) {
        sChannel = channel;
    }
}
