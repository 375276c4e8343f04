/*
 * Holds typed references to the crop view, zoomable image, container, back text and confirm text
 * of R.layout.activity_nine_grid, and provides the static ways to obtain a binding for that
 * layout. The three inflate overloads without an explicit component add DataBindingUtil's default
 * component and funnel into the four-argument inflate. That overload, like the other deprecated
 * one, calls ViewDataBinding.inflateInternal with the layout id. bind works the same way through
 * the three-argument lookup. A concrete subclass supplies the views to the constructor once, and
 * the final fields keep them for the binding's life.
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

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNineGridBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropImgView;
    @NonNull
    public final ImageViewTouch ivNineImage;
    @NonNull
    public final StkRelativeLayout rlNineContainer;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final StkTextView tvConfirm;

    /**
     * The views arrive already cast. This constructor only forwards the component, root and field
     * count to ViewDataBinding and stores each view.
     */
    public ActivityNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CropImageView cropImgView
            , ImageViewTouch ivNineImage
            , StkRelativeLayout rlNineContainer
            , TextView tvBack
            , StkTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImgView = cropImgView;
        this.ivNineImage = ivNineImage;
        this.rlNineContainer = rlNineContainer;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNineGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach leave the new tree unattached. The caller places
        // binding.getRoot() itself.
        return (ActivityNineGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nine_grid, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityNineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is sound because the layout id decides which binding class inflateInternal
        // builds.
        return (ActivityNineGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nine_grid, root, attachToRoot, bindingComponent);
    }

    public static ActivityNineGridBinding bind(@NonNull View view) {
        // view must come from R.layout.activity_nine_grid, or no binding of this type can be
        // returned for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNineGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The bindingComponent argument is passed through unchanged to the lookup.
        return (ActivityNineGridBinding) bind(bindingComponent, view, R.layout.activity_nine_grid);
    }
}
