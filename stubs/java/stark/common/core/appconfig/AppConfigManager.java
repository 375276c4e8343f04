// Stand-in for the maker's remote app-config service (an outside server, not rebuilt): it fetches
// and records nothing.
package stark.common.core.appconfig;

public class AppConfigManager {

    private static final AppConfigManager sInstance = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public void init(String packageName, String channel) {
    }
}
