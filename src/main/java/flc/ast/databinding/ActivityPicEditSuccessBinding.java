/*
 * Holds one final reference to each identified view of the activity_pic_edit_success layout, set
 * once by the constructor from views that a subclass supplies. Callers obtain instances through
 * inflate, which builds a new tree from R.layout.activity_pic_edit_success, or through bind, which
 * wraps an existing tree. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicEditSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch ivSavePhoto;

  @NonNull
  public final ImageView ivSticker;

  /**
   * Despite the rl prefix this is a text view, not a layout container.
   */
  @NonNull
  public final StkTextView rlCircle;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkLinearLayout rlSticker;

  @NonNull
  public final StkRelativeLayout rlStickerTop;

  @NonNull
  public final StkRecycleView rvSticker;

  @NonNull
  public final StkTextView tvAddPrivacy;

  @NonNull
  public final TextView tvBack;

  /**
   * The nine view parameters map to fields in the same order; _localFieldCount goes to the base
   * class, which sizes its observer tracking from it.
   */
  public ActivityPicEditSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewTouch ivSavePhoto, ImageView ivSticker, StkTextView rlCircle,
      StkRelativeLayout rlContainer, StkLinearLayout rlSticker, StkRelativeLayout rlStickerTop,
      StkRecycleView rvSticker, StkTextView tvAddPrivacy, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSavePhoto = ivSavePhoto;
    this.ivSticker = ivSticker;
    this.rlCircle = rlCircle;
    this.rlContainer = rlContainer;
    this.rlSticker = rlSticker;
    this.rlStickerTop = rlStickerTop;
    this.rvSticker = rvSticker;
    this.tvAddPrivacy = tvAddPrivacy;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityPicEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicEditSuccessBinding>inflateInternal(inflater, R.layout.activity_pic_edit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicEditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the tree is returned detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityPicEditSuccessBinding>inflateInternal(inflater, R.layout.activity_pic_edit_success, null, false, component);
  }

  public static ActivityPicEditSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicEditSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_pic_edit_success tree.
    return (ActivityPicEditSuccessBinding)bind(component, view, R.layout.activity_pic_edit_success);
  }
}
