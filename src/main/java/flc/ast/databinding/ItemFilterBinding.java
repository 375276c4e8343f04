/*
 * Exposes item_filter's thumbnail and selection marker as final fields, set once by the subclass
 * constructor, and offers bind and inflate entry points; FilterAdapter reads both fields through
 * the holder's binding.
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

/**
 * Holds the id-carrying views of R.layout.item_filter: a filter thumbnail and its selection marker.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivFilterImage;

  @NonNull
  public final StkTextView tvSelector;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivFilterImage, StkTextView tvSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterImage = ivFilterImage;
    this.tvSelector = tvSelector;
  }

  /**
   * The non-deprecated bind and inflate overloads forward to these component-taking ones with the
   * default DataBindingComponent, so these hold the actual logic.
   */
  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_filter; bind attaches to the
    // existing view without inflating.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterBinding)inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return (ItemFilterBinding)inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
