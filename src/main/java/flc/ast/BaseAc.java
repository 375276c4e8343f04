/*
 * Shared superclass for the app's screens, adding getStartEvent1 so any screen can show a banner
 * ad in a container it supplies.
 */
package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.ad.BannerAd;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of every screen: the layout from onCreate() is bound into mDataBinding, then initView() and
 * initData() run.
 */
public abstract class BaseAc<B extends ViewDataBinding> extends BaseNoModelActivity<B> {

    /**
     * Hands the screen's top container to the ad SDK.
     */
    public void getStartEvent1(ViewGroup container) {
        BannerAd.show(this, container);
    }
}
