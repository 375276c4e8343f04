/*
 * Holds typed references to the five views of the activity_wallpaper layout, among them a
 * SmartRefreshLayout and a StkRecycleView, and creates the binding either by inflating that layout
 * or by wrapping a view already inflated from it. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass
 * R.layout.activity_wallpaper to ViewDataBinding. ActivityWallpaperBindingImpl supplies the views
 * through the constructor, so the fields never change afterwards.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import per.nieka.imoxi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout freshLayout;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final StkRecycleView rvWallpaper;
    @NonNull
    public final TextView tvBack;
    /**
     * Keeps each reference exactly as passed; the subclass takes them from numbered slots of its
     * bindings array and passes 0 for _localFieldCount since nothing is observed.
     */
    public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout freshLayout,
            ImageView ivNoData, StkRelativeLayout rlContainer, StkRecycleView rvWallpaper, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshLayout = freshLayout;
        this.ivNoData = ivNoData;
        this.rlContainer = rlContainer;
        this.rvWallpaper = rvWallpaper;
        this.tvBack = tvBack;
    }
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the new tree joins root or root
        // only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_wallpaper and returns the binding already
        // typed to this class.
        return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
    }
    public static ActivityWallpaperBinding bind(@NonNull View view) {
        // Wraps an existing activity_wallpaper view without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects the binding by the layout id; the cast narrows its ViewDataBinding
        // result to this type.
        return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
    }
}
