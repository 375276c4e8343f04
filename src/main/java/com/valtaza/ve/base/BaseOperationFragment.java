package com.valtaza.ve.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Base of the video-edit module's operation panels: the layout from onCreate() is bound into
 * mDataBinding, then initView() and initData() run.
 */
public abstract class BaseOperationFragment<B extends ViewDataBinding> extends BaseNoModelFragment<B> {
}
