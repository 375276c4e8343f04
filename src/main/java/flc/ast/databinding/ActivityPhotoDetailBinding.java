/*
 * Holds typed references to the back image, zoomable photo, container and add-to-album text of
 * R.layout.activity_photo_detail, and gives static factories for that layout. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with the layout id. Both bind overloads reach
 * the three-argument bind. Overloads that take no component fill in DataBindingUtil's default. The
 * final fields are filled once by the constructor, which a concrete subclass calls after it has
 * found the views.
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

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import per.nieka.imoxi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageViewTouch ivPhoto;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final TextView tvAddAlbum;

    /**
     * The parameters are in field order. The subclass is responsible for matching each view to its
     * slot.
     */
    public ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ImageViewTouch ivPhoto
            , StkRelativeLayout rlContainer
            , TextView tvAddAlbum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.rlContainer = rlContainer;
        this.tvAddAlbum = tvAddAlbum;
    }

    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only shapes the layout params of the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which leaves the caller to add
        // binding.getRoot() to a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding class registered for R.layout.activity_photo_detail,
        // which is why the cast holds.
        return (ActivityPhotoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_detail, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree joins root, but the binding still exposes the inflated
        // layout's own views.
        return (ActivityPhotoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPhotoDetailBinding bind(@NonNull View view) {
        // view must be the root of an inflated R.layout.activity_photo_detail tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the lookup.
        return (ActivityPhotoDetailBinding) bind(bindingComponent, view, R.layout.activity_photo_detail);
    }
}
