/*
 * Holds typed references to the six id-bearing views of R.layout.activity_mine and provides the
 * static entry points that create or attach a binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the
 * three-argument bind. Overloads without a component pass DataBindingUtil's default component. The
 * fields are set once, by the constructor that a concrete subclass calls with views it has already
 * looked up.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMineBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout rlAbout;
    @NonNull
    public final StkRelativeLayout rlClear;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final StkRelativeLayout rlFeedback;
    @NonNull
    public final StkRelativeLayout rlPolicy;
    @NonNull
    public final TextView tvBack;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view parameters
     * follow the order of the fields here, not the order of the views in the layout.
     */
    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout rlAbout
            , StkRelativeLayout rlClear
            , StkRelativeLayout rlContainer
            , StkRelativeLayout rlFeedback
            , StkRelativeLayout rlPolicy
            , TextView tvBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAbout = rlAbout;
        this.rlClear = rlClear;
        this.rlContainer = rlContainer;
        this.rlFeedback = rlFeedback;
        this.rlPolicy = rlPolicy;
        this.tvBack = tvBack;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root only resolves the inflated root's layout params against it, unless
        // attachToRoot is true, in which case the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned tree is detached and its root's layout
        // attributes have nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding built for
        // R.layout.activity_mine.
        return (ActivityMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, bindingComponent);
    }

    public static ActivityMineBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from R.layout.activity_mine. If it is not, no
        // binding of this type can be produced for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to build or return for view.
        return (ActivityMineBinding) bind(bindingComponent, view, R.layout.activity_mine);
    }
}
