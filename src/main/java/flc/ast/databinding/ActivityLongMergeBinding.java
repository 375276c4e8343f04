/*
 * Abstract binding for activity_long_merge. It exposes two add buttons, two ImageViewTouch
 * previews, the photo row, the container, and back and confirm controls as final fields. Static
 * inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_long_merge.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLongMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddOne;

  @NonNull
  public final ImageView ivAddTwo;

  @NonNull
  public final ImageViewTouch ivShowOne;

  @NonNull
  public final ImageViewTouch ivShowTwo;

  @NonNull
  public final StkLinearLayout llPhoto;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final StkTextView tvMergeConfirm;

  /**
   * ivAddOne/ivAddTwo and ivShowOne/ivShowTwo are same-typed pairs, so swapped arguments would
   * compile but bind the wrong views.
   */
  public ActivityLongMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddOne, ImageView ivAddTwo, ImageViewTouch ivShowOne, ImageViewTouch ivShowTwo,
      StkLinearLayout llPhoto, StkRelativeLayout rlContainer, TextView tvBack,
      StkTextView tvMergeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddOne = ivAddOne;
    this.ivAddTwo = ivAddTwo;
    this.ivShowOne = ivShowOne;
    this.ivShowTwo = ivShowTwo;
    this.llPhoto = llPhoto;
    this.rlContainer = rlContainer;
    this.tvBack = tvBack;
    this.tvMergeConfirm = tvMergeConfirm;
  }

  @NonNull
  public static ActivityLongMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLongMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLongMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params.
    return ViewDataBinding.<ActivityLongMergeBinding>inflateInternal(inflater, R.layout.activity_long_merge, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLongMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent.
    return ViewDataBinding.<ActivityLongMergeBinding>inflateInternal(inflater, R.layout.activity_long_merge, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_long_merge layout.
   */
  public static ActivityLongMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityLongMergeBinding)bind(component, view, R.layout.activity_long_merge);
  }
}
