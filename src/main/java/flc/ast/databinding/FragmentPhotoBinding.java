/*
 * Exposes the five views of the fragment_photo layout, a StkRecycleView, an operations container
 * and three text views, as final fields, and builds the binding by inflating that layout or by
 * wrapping an already inflated view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated form that calls
 * ViewDataBinding with R.layout.fragment_photo. FragmentPhotoBindingImpl supplies the views to the
 * constructor from its mapped array.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout rlOperation;
    @NonNull
    public final StkRecycleView rvPhoto;
    @NonNull
    public final StkTextView tvAll;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNotData;
    /**
     * Stores the views as received; _localFieldCount goes to ViewDataBinding, and the subclass
     * passes 0 because it registers no observed fields.
     */
    public FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout rlOperation,
            StkRecycleView rvPhoto, StkTextView tvAll, TextView tvDelete, TextView tvNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlOperation = rlOperation;
        this.rvPhoto = rvPhoto;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
        this.tvNotData = tvNotData;
    }
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout
        // parameters and the caller must add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_photo and returns the binding typed to this
        // class.
        return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the new root carries no container layout parameters.
        return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
    }
    public static FragmentPhotoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_photo rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding by this layout id, and the cast narrows its result.
        return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
    }
}
