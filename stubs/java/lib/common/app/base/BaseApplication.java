// Stand-in for the maker's SDK application base (not served): sets up utilcode with this app.
package lib.common.app.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
