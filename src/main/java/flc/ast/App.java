/*
 * Application entry that runs channel, app-config and SDK setup at startup only when the privacy
 * prompt no longer needs showing; initSdk stays public so the same setup can run later.
 */
package flc.ast;

import lib.common.core.sdk.SdkManager;
import lib.common.core.util.PrivacyUtils;
import lib.common.app.base.BaseApplication;
import lib.common.app.base.InitCallback;
import lib.common.app.channel.ChannelUtils;

import stark.common.core.appconfig.AppConfigManager;

public class App extends BaseApplication {

    public void initSdk() {
        ChannelUtils.debug = false;
        // The channel is read once and handed to both ChannelUtils.init and AppConfigManager, so
        // the two use the same value.
        String channel = ChannelUtils.getChannel(this);
        ChannelUtils.init(this, "YOUR_APP_KEY", channel);
        AppConfigManager.getInstance().init(getPackageName(), channel);
        SdkManager.getInstance().init(new InitCallback<>());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!PrivacyUtils.needShowPrivacy(this)) {
            initSdk();
        }
    }
}
