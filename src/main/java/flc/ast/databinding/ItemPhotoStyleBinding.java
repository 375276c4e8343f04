/*
 * Base type for the item_photo_style layout binding, with a RoundImageView photo, a selector
 * ImageView and the StkRelativeLayout around it as fields. Code uses it either by calling bind on
 * a view already inflated from that layout or by calling inflate. Both delegate to ViewDataBinding
 * and cast the result to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemPhotoStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final StkRelativeLayout rlSelector;

  /**
   * The parameter order is ivPhoto, ivSelector, rlSelector, which need not match the slot order of
   * the subclass bindings array.
   */
  public ItemPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPhoto, ImageView ivSelector, StkRelativeLayout rlSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivSelector = ivSelector;
    this.rlSelector = rlSelector;
  }

  @Deprecated
  public static ItemPhotoStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoStyleBinding)bind(component, view, R.layout.item_photo_style);
  }

  public static ItemPhotoStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, and the result is cast to this type.
    return (ItemPhotoStyleBinding)inflateInternal(inflater, R.layout.item_photo_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a parent.
    return (ItemPhotoStyleBinding)inflateInternal(inflater, R.layout.item_photo_style, null, false, component);
  }

  @NonNull
  public static ItemPhotoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
