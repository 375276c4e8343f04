/*
 * Gives typed access to the views of the sticker item layout. Every bind and inflate overload ends
 * in the data binding base class's bind or inflateInternal with R.layout.item_sticker, and the
 * result is cast to this type. The two final fields are filled by a subclass constructor from the
 * views it found. Overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads that take one.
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

import stark.common.basic.view.StkTextView;

/**
 * Holds the id-carrying views of R.layout.item_sticker: a sticker thumbnail and its selection marker.
 */
public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final StkTextView tvSelector;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemStickerBindingImpl passes 0.
   */
  public ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSticker, StkTextView tvSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
    this.tvSelector = tvSelector;
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for R.layout.item_sticker being of this type.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStickerBinding)inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is inflated detached, so its layout_
    // attributes have no parent to apply to.
    return (ItemStickerBinding)inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
