/*
 * Gives typed access to the two views of the item_border layout, a RoundImageView and a
 * StkTextView, and creates the binding either by inflating R.layout.item_border or by wrapping a
 * view already inflated from it. Overloads that omit the component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call into
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemBorderBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivBorderImage;
    @NonNull
    public final StkTextView tvStickerSelector;
    /**
     * Stores both views as given; the subclass takes them from slots 1 and 2 of its bindings array
     * and passes 0 as _localFieldCount.
     */
    public ItemBorderBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivBorderImage,
            StkTextView tvStickerSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBorderImage = ivBorderImage;
        this.tvStickerSelector = tvStickerSelector;
    }
    @NonNull
    public static ItemBorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_border and returns the typed binding.
        return ViewDataBinding.<ItemBorderBinding>inflateInternal(inflater, R.layout.item_border, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the new root without container layout parameters.
        return ViewDataBinding.<ItemBorderBinding>inflateInternal(inflater, R.layout.item_border, null, false, component);
    }
    public static ItemBorderBinding bind(@NonNull View view) {
        // Wraps an existing item_border view without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects the binding by layout id; the cast narrows its result.
        return (ItemBorderBinding)bind(component, view, R.layout.item_border);
    }
}
