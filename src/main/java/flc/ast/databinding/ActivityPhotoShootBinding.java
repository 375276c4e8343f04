/*
 * Gives typed, final references to the views of the activity_photo_shoot layout, so screen code
 * can reach the camera preview, sticker canvas, brightness bar, lists and controls without looking
 * them up by id. An instance comes from one of two places: the static inflate overloads build a
 * new view tree from R.layout.activity_photo_shoot, and bind wraps a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract and its constructor only stores the views it is handed, so
 * ActivityPhotoShootBindingImpl decides which found view lands in each field.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.ReadyView;

import per.nieka.imoxi.R;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPhotoShootBinding extends ViewDataBinding {
  @NonNull public final CameraView cameraView;

  @NonNull public final CircleBarView circleBar;

  @NonNull public final ImageView ivAdjust;

  @NonNull public final ImageView ivAdjustBack;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivBackground;

  @NonNull public final ImageView ivBottom;

  @NonNull public final ImageView ivFaceShoot;

  @NonNull public final ImageView ivMeasure;

  @NonNull public final ImageView ivMore;

  /**
   * Typed as TextView despite its iv prefix, so callers cannot use ImageView methods such as
   * setImageResource on it.
   */
  @NonNull public final TextView ivPhotoEdit;

  @NonNull public final ImageView ivPhotoShoot;

  @NonNull public final ImageView ivReversal;

  @NonNull public final ImageView ivShootPhoto;

  @NonNull public final ImageView ivSticker;

  @NonNull public final ImageView ivStickerBack;

  @NonNull public final ImageView ivTop;

  /**
   * Also a TextView, like ivPhotoEdit.
   */
  @NonNull public final TextView ivVideoTailor;

  @NonNull public final StkLinearLayout llRight;

  @NonNull public final ReadyView readyView;

  @NonNull public final StkLinearLayout rlAdjust;

  @NonNull public final StkLinearLayout rlAdjustTop;

  @NonNull public final StkRelativeLayout rlAll;

  @NonNull public final StkRelativeLayout rlBottom;

  @NonNull public final RelativeLayout rlBottomFace;

  @NonNull public final StkRelativeLayout rlBottomPhoto;

  @NonNull public final RelativeLayout rlBottomVideo;

  @NonNull public final StkRelativeLayout rlContainer;

  @NonNull public final RelativeLayout rlGrid;

  @NonNull public final StkRelativeLayout rlPhoto;

  @NonNull public final StkRelativeLayout rlShoot;

  @NonNull public final StkLinearLayout rlSticker;

  @NonNull public final StkRelativeLayout rlStickerTop;

  /**
   * Bound from the view whose layout id is rsb_brightness, the one field whose name differs from
   * its id.
   */
  @NonNull public final VerticalRangeSeekBar rsbBrightness;

  @NonNull public final StkRecycleView rvCover;

  @NonNull public final StkRecycleView rvFilter;

  @NonNull public final StkRecycleView rvSticker;

  @NonNull public final StickerView stickerView;

  @NonNull public final TextView tvCover;

  @NonNull public final TextView tvFace;

  @NonNull public final TextView tvFaceOne;

  @NonNull public final TextView tvFilter;

  @NonNull public final TextView tvPhoto;

  @NonNull public final TextView tvPhotoOne;

  @NonNull public final TextView tvRecordTime;

  @NonNull public final TextView tvVideo;

  @NonNull public final TextView tvWallpaper;

  @NonNull public final TextView tvWallpaperOne;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in the order the fields are declared; two views of the same type swapped here
   * would still compile but land in each other's fields.
   */
  public ActivityPhotoShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, CircleBarView circleBar, ImageView ivAdjust, ImageView ivAdjustBack,
      ImageView ivBack, ImageView ivBackground, ImageView ivBottom, ImageView ivFaceShoot,
      ImageView ivMeasure, ImageView ivMore, TextView ivPhotoEdit, ImageView ivPhotoShoot,
      ImageView ivReversal, ImageView ivShootPhoto, ImageView ivSticker, ImageView ivStickerBack,
      ImageView ivTop, TextView ivVideoTailor, StkLinearLayout llRight, ReadyView readyView,
      StkLinearLayout rlAdjust, StkLinearLayout rlAdjustTop, StkRelativeLayout rlAll,
      StkRelativeLayout rlBottom, RelativeLayout rlBottomFace, StkRelativeLayout rlBottomPhoto,
      RelativeLayout rlBottomVideo, StkRelativeLayout rlContainer, RelativeLayout rlGrid,
      StkRelativeLayout rlPhoto, StkRelativeLayout rlShoot, StkLinearLayout rlSticker,
      StkRelativeLayout rlStickerTop, VerticalRangeSeekBar rsbBrightness, StkRecycleView rvCover,
      StkRecycleView rvFilter, StkRecycleView rvSticker, StickerView stickerView, TextView tvCover,
      TextView tvFace, TextView tvFaceOne, TextView tvFilter, TextView tvPhoto, TextView tvPhotoOne,
      TextView tvRecordTime, TextView tvVideo, TextView tvWallpaper, TextView tvWallpaperOne) {
    // The superclass keeps the root and the component, and the local field count sizes its
    // tracking of observable fields; ActivityPhotoShootBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.circleBar = circleBar;
    this.ivAdjust = ivAdjust;
    this.ivAdjustBack = ivAdjustBack;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivBottom = ivBottom;
    this.ivFaceShoot = ivFaceShoot;
    this.ivMeasure = ivMeasure;
    this.ivMore = ivMore;
    this.ivPhotoEdit = ivPhotoEdit;
    this.ivPhotoShoot = ivPhotoShoot;
    this.ivReversal = ivReversal;
    this.ivShootPhoto = ivShootPhoto;
    this.ivSticker = ivSticker;
    this.ivStickerBack = ivStickerBack;
    this.ivTop = ivTop;
    this.ivVideoTailor = ivVideoTailor;
    this.llRight = llRight;
    this.readyView = readyView;
    this.rlAdjust = rlAdjust;
    this.rlAdjustTop = rlAdjustTop;
    this.rlAll = rlAll;
    this.rlBottom = rlBottom;
    this.rlBottomFace = rlBottomFace;
    this.rlBottomPhoto = rlBottomPhoto;
    this.rlBottomVideo = rlBottomVideo;
    this.rlContainer = rlContainer;
    this.rlGrid = rlGrid;
    this.rlPhoto = rlPhoto;
    this.rlShoot = rlShoot;
    this.rlSticker = rlSticker;
    this.rlStickerTop = rlStickerTop;
    this.rsbBrightness = rsbBrightness;
    this.rvCover = rvCover;
    this.rvFilter = rvFilter;
    this.rvSticker = rvSticker;
    this.stickerView = stickerView;
    this.tvCover = tvCover;
    this.tvFace = tvFace;
    this.tvFaceOne = tvFaceOne;
    this.tvFilter = tvFilter;
    this.tvPhoto = tvPhoto;
    this.tvPhotoOne = tvPhotoOne;
    this.tvRecordTime = tvRecordTime;
    this.tvVideo = tvVideo;
    this.tvWallpaper = tvWallpaper;
    this.tvWallpaperOne = tvWallpaperOne;
  }

  @NonNull
  public static ActivityPhotoShootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the returned tree is detached and the
    // caller must attach getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the root
    // is returned unattached.
    return ViewDataBinding.<ActivityPhotoShootBinding>inflateInternal(inflater, R.layout.activity_photo_shoot, null, false, component);
  }

  @NonNull
  public static ActivityPhotoShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; pass a parent and false to get
    // layout params from it without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_photo_shoot under root; when attachToRoot is true the new tree is
    // added to root, and the binding still refers to the layout's own top view, not to root.
    return ViewDataBinding.<ActivityPhotoShootBinding>inflateInternal(inflater, R.layout.activity_photo_shoot, root, attachToRoot, component);
  }

  public static ActivityPhotoShootBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoShootBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, which is what lets the result be
    // cast to this type.
    return (ActivityPhotoShootBinding)bind(component, view, R.layout.activity_photo_shoot);
  }
}
