// Stand-in for the maker's remote app-config service (an outside server, not rebuilt): it keeps
// the package and channel it is given and fetches nothing.
package stark.common.core.appconfig;

public class AppConfigManager {

    private static final AppConfigManager sInstance = new AppConfigManager();
    private String mPackageName;
    private String mChannel;

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public void init(String packageName, String channel) {
        mPackageName = packageName;
        mChannel = channel;
    }
}
