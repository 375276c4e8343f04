// Stand-in for the maker's SDK initialiser (ads and other outside services, not rebuilt): it starts
// nothing.
package lib.common.core.sdk;

import lib.common.app.base.InitCallback;

public class SdkManager {

    private static final SdkManager sInstance = new SdkManager();

    public static SdkManager getInstance() {
        return sInstance;
    }

    public void init(InitCallback<?> callback) {
    }
}
