/*
 * Holds one final, non-null reference to each identified view of the activity_pic_edit layout, so
 * screen code reaches those views directly instead of looking them up by id. A subclass supplies
 * every view through the constructor, which stores each one once; no field is reassigned
 * afterwards. The static inflate methods build a new view tree from R.layout.activity_pic_edit,
 * while bind wraps a tree that already exists, and both routes go through ViewDataBinding. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overload that takes one.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract because a concrete subclass supplies the views and the binding logic; callers get
 * instances only from inflate or bind, whose declared return type is this class.
 */
public abstract class ActivityPicEditBinding extends ViewDataBinding {
  /**
   * The field keeps the capital letter of its view id, so binding.CardView names this instance
   * field even though it reads like a type name in calling code.
   */
  @NonNull
  public final MaterialCardView CardView;

  @NonNull
  public final CropImageView cropImgView;

  @NonNull
  public final StkEditText etInput;

  @NonNull
  public final StkFrameLayout flPhoto;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBorderBack;

  @NonNull
  public final ImageView ivFilterBack;

  @NonNull
  public final ImageViewTouch ivPhoto;

  @NonNull
  public final ImageView ivStickerBack;

  @NonNull
  public final ImageView ivTailorBack;

  @NonNull
  public final ImageView ivTailorConfirm;

  @NonNull
  public final StkLinearLayout llIcon;

  /**
   * Typed as a linear layout despite the rl prefix; the declared type, not the prefix, decides
   * which methods callers can use on it.
   */
  @NonNull
  public final StkLinearLayout rlAdjustTop;

  @NonNull
  public final StkRelativeLayout rlBorder;

  @NonNull
  public final StkRelativeLayout rlBorderTop;

  @NonNull
  public final StkRelativeLayout rlColor;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRelativeLayout rlContent;

  @NonNull
  public final StkLinearLayout rlFilter;

  @NonNull
  public final StkRelativeLayout rlLighting;

  @NonNull
  public final StkLinearLayout rlSticker;

  @NonNull
  public final StkRelativeLayout rlStickerTop;

  @NonNull
  public final StkRelativeLayout rlTailor;

  @NonNull
  public final StkLinearLayout rlText;

  @NonNull
  public final StkLinearLayout rlTextTop;

  @NonNull
  public final StkRecycleView rvBorder;

  @NonNull
  public final StkRecycleView rvColor;

  @NonNull
  public final StkRecycleView rvCover;

  @NonNull
  public final StkRecycleView rvFilter;

  @NonNull
  public final StkRecycleView rvSticker;

  @NonNull
  public final SeekBar sbLightSize;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBorder;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvLighting;

  @NonNull
  public final StkTextView tvPicEditConfirm;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvTailor;

  @NonNull
  public final TextView tvText;

  /**
   * Declared as an ImageView although its name starts with tv, so text methods are not available
   * on it.
   */
  @NonNull
  public final ImageView tvTextBack;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextStickerView txtStickerView;

  /**
   * Parameters arrive in the same order as the fields and are copied one to one; a subclass that
   * passes two views of the same type in swapped positions still compiles but wires the wrong
   * views. _localFieldCount tells the base class how many observable local fields it must track.
   */
  public ActivityPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView CardView, CropImageView cropImgView, StkEditText etInput,
      StkFrameLayout flPhoto, ImageView ivBackground, ImageView ivBorderBack,
      ImageView ivFilterBack, ImageViewTouch ivPhoto, ImageView ivStickerBack,
      ImageView ivTailorBack, ImageView ivTailorConfirm, StkLinearLayout llIcon,
      StkLinearLayout rlAdjustTop, StkRelativeLayout rlBorder, StkRelativeLayout rlBorderTop,
      StkRelativeLayout rlColor, StkRelativeLayout rlContainer, StkRelativeLayout rlContent,
      StkLinearLayout rlFilter, StkRelativeLayout rlLighting, StkLinearLayout rlSticker,
      StkRelativeLayout rlStickerTop, StkRelativeLayout rlTailor, StkLinearLayout rlText,
      StkLinearLayout rlTextTop, StkRecycleView rvBorder, StkRecycleView rvColor,
      StkRecycleView rvCover, StkRecycleView rvFilter, StkRecycleView rvSticker, SeekBar sbLightSize,
      StickerView stickerView, TextView tvBack, TextView tvBorder, TextView tvColor,
      TextView tvCover, TextView tvEnd, TextView tvFilter, TextView tvFilterText,
      TextView tvLighting, StkTextView tvPicEditConfirm, TextView tvStart, TextView tvSticker,
      TextView tvTailor, TextView tvText, ImageView tvTextBack, TextView tvTextContent,
      TextStickerView txtStickerView) {
    // Java requires the base class to be set up with the component and root first, before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardView = CardView;
    this.cropImgView = cropImgView;
    this.etInput = etInput;
    this.flPhoto = flPhoto;
    this.ivBackground = ivBackground;
    this.ivBorderBack = ivBorderBack;
    this.ivFilterBack = ivFilterBack;
    this.ivPhoto = ivPhoto;
    this.ivStickerBack = ivStickerBack;
    this.ivTailorBack = ivTailorBack;
    this.ivTailorConfirm = ivTailorConfirm;
    this.llIcon = llIcon;
    this.rlAdjustTop = rlAdjustTop;
    this.rlBorder = rlBorder;
    this.rlBorderTop = rlBorderTop;
    this.rlColor = rlColor;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rlFilter = rlFilter;
    this.rlLighting = rlLighting;
    this.rlSticker = rlSticker;
    this.rlStickerTop = rlStickerTop;
    this.rlTailor = rlTailor;
    this.rlText = rlText;
    this.rlTextTop = rlTextTop;
    this.rvBorder = rvBorder;
    this.rvColor = rvColor;
    this.rvCover = rvCover;
    this.rvFilter = rvFilter;
    this.rvSticker = rvSticker;
    this.sbLightSize = sbLightSize;
    this.stickerView = stickerView;
    this.tvBack = tvBack;
    this.tvBorder = tvBorder;
    this.tvColor = tvColor;
    this.tvCover = tvCover;
    this.tvEnd = tvEnd;
    this.tvFilter = tvFilter;
    this.tvFilterText = tvFilterText;
    this.tvLighting = tvLighting;
    this.tvPicEditConfirm = tvPicEditConfirm;
    this.tvStart = tvStart;
    this.tvSticker = tvSticker;
    this.tvTailor = tvTailor;
    this.tvText = tvText;
    this.tvTextBack = tvTextBack;
    this.tvTextContent = tvTextContent;
    this.txtStickerView = txtStickerView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root there is no
   * parent to attach to.
   */
  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site, and the layout id fixes which XML tree is built.
    return ViewDataBinding.<ActivityPicEditBinding>inflateInternal(inflater, R.layout.activity_pic_edit, root, attachToRoot, component);
  }

  /**
   * Builds an unattached tree: this forwards to the overload below, which passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from XML are not resolved against any
    // container until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityPicEditBinding>inflateInternal(inflater, R.layout.activity_pic_edit, null, false, component);
  }

  /**
   * Wraps a view that already exists; it should be the root of an inflated activity_pic_edit tree,
   * since the result is cast to this type.
   */
  public static ActivityPicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having created a binding for R.layout.activity_pic_edit; a
    // view from another layout would not produce this type.
    return (ActivityPicEditBinding)bind(component, view, R.layout.activity_pic_edit);
  }
}
