/*
 * Base type for the item_filter_style layout binding, exposing a RoundImageView, a TextView and a
 * StkTextView that the subclass constructor supplies. Its static helpers either wrap an existing
 * view with bind or create one with inflate. Both delegate to ViewDataBinding and cast the result
 * to this type.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemFilterStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivFilterImage;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final StkTextView tvSelector;

  public ItemFilterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivFilterImage, TextView tvFilterName, StkTextView tvSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterImage = ivFilterImage;
    this.tvFilterName = tvFilterName;
    this.tvSelector = tvSelector;
  }

  @Deprecated
  public static ItemFilterStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_filter_style, since the layout id decides
    // which binding class is built.
    return (ItemFilterStyleBinding)bind(component, view, R.layout.item_filter_style);
  }

  public static ItemFilterStyleBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterStyleBinding)inflateInternal(inflater, R.layout.item_filter_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component; attachToRoot true adds
    // the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFilterStyleBinding)inflateInternal(inflater, R.layout.item_filter_style, null, false, component);
  }

  @NonNull
  public static ItemFilterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
