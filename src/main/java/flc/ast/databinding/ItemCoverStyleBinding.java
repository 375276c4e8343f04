/*
 * Base type for the item_cover_style layout binding, holding two ImageViews and a TextView as
 * final fields filled by the subclass constructor. The static bind and inflate helpers route to
 * ViewDataBinding, which picks the concrete class for the layout id and returns it cast to this
 * type. The overloads without a component fill in DataBindingUtil's default one.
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

import per.nieka.imoxi.R;

public abstract class ItemCoverStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicImage;

  @NonNull
  public final ImageView ivMusicSelector;

  @NonNull
  public final TextView tvMusicContent;

  public ItemCoverStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicImage, ImageView ivMusicSelector, TextView tvMusicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicImage = ivMusicImage;
    this.ivMusicSelector = ivMusicSelector;
    this.tvMusicContent = tvMusicContent;
  }

  @Deprecated
  public static ItemCoverStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_cover_style; the layout id is passed so
    // that the matching binding class is chosen.
    return (ItemCoverStyleBinding)bind(component, view, R.layout.item_cover_style);
  }

  public static ItemCoverStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCoverStyleBinding)inflateInternal(inflater, R.layout.item_cover_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is detached and gets no parent layout parameters.
    return (ItemCoverStyleBinding)inflateInternal(inflater, R.layout.item_cover_style, null, false, component);
  }

  @NonNull
  public static ItemCoverStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
