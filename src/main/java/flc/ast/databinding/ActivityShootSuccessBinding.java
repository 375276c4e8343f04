/*
 * Exposes the eleven views of the activity_shoot_success layout as typed fields. They include a
 * video view, a sticker editing view, a sticker list, image views, containers and text buttons. A
 * concrete subclass sets them through the constructor. The static bind and inflate methods look
 * the layout up through ViewDataBinding with R.layout.activity_shoot_success and cast the result.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated component-taking versions.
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

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.valtaza.imgedit.view.StickerView;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityShootSuccessBinding extends ViewDataBinding {

  @NonNull public final ImageView ivBackground;
  @NonNull public final ImageView ivClips;
  @NonNull public final StkRelativeLayout rlContainer;
  /**
   * rlSave is typed StkTextView even though its name has the rl prefix used by the layout
   * containers.
   */
  @NonNull public final StkTextView rlSave;
  @NonNull public final StkLinearLayout rlSticker;
  @NonNull public final StkRelativeLayout rlStickerTop;
  @NonNull public final StkRecycleView rvSticker;
  @NonNull public final StickerView stickerView;
  @NonNull public final StkTextView tvAddPrivacy;
  @NonNull public final TextView tvBack;
  /**
   * videoview is typed IjkVideoView, from the dueeeke player library.
   */
  @NonNull public final IjkVideoView videoview;
  /**
   * Field order and argument order must agree. ivBackground and ivClips, rlContainer and
   * rlStickerTop, and rlSave and tvAddPrivacy each share a type, so an accidental swap compiles
   * and binds the wrong view.
   */
  public ActivityShootSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivClips,
      StkRelativeLayout rlContainer, StkTextView rlSave, StkLinearLayout rlSticker,
      StkRelativeLayout rlStickerTop, StkRecycleView rvSticker, StickerView stickerView,
      StkTextView tvAddPrivacy, TextView tvBack, IjkVideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivClips = ivClips;
    this.rlContainer = rlContainer;
    this.rlSave = rlSave;
    this.rlSticker = rlSticker;
    this.rlStickerTop = rlStickerTop;
    this.rvSticker = rvSticker;
    this.stickerView = stickerView;
    this.tvAddPrivacy = tvAddPrivacy;
    this.tvBack = tvBack;
    this.videoview = videoview;
  }

  /**
   * Returns the binding for a view tree already built from activity_shoot_success.
   */
  public static ActivityShootSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShootSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShootSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component and layout id to ViewDataBinding.bind and casts the binding it returns
    // to this type.
    return (ActivityShootSuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_shoot_success);
  }

  @Deprecated
  @NonNull
  public static ActivityShootSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id, so the result
    // can be cast to this binding type.
    return (ActivityShootSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shoot_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShootSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShootSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shoot_success, null, false, component);
  }
}
