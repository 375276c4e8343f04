/*
 * Exposes the two StkTextView views of the item_color_style layout as final fields and builds the
 * binding by inflating R.layout.item_color_style or by wrapping a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * forwarding to the deprecated forms, the only ones that call into ViewDataBinding.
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

import stark.common.basic.view.StkTextView;

public abstract class ItemColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView tvFontBackground;
    @NonNull
    public final StkTextView tvSelector;
    /**
     * Stores both text views as passed and forwards _localFieldCount to ViewDataBinding.
     */
    public ItemColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkTextView tvFontBackground, StkTextView tvSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFontBackground = tvFontBackground;
        this.tvSelector = tvSelector;
    }
    @NonNull
    public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_color_style and returns the binding typed to this
        // class.
        return ViewDataBinding.<ItemColorStyleBinding>inflateInternal(inflater, R.layout.item_color_style, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the new root carries no layout parameters from a container.
        return ViewDataBinding.<ItemColorStyleBinding>inflateInternal(inflater, R.layout.item_color_style, null, false, component);
    }
    public static ItemColorStyleBinding bind(@NonNull View view) {
        // Wraps an existing item_color_style view instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemColorStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by this layout id, and the cast narrows its result.
        return (ItemColorStyleBinding)bind(component, view, R.layout.item_color_style);
    }
}
