/*
 * Binds the two views of the activity_video_detail layout, a GSY video player and the container
 * around it, to typed fields set by a concrete subclass. Callers use the static bind and inflate
 * methods, which resolve R.layout.activity_video_detail through ViewDataBinding and cast the
 * binding. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import per.nieka.imoxi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

  /**
   * gsyVv is the player widget, typed as the library's StandardGSYVideoPlayer.
   */
  @NonNull public final StandardGSYVideoPlayer gsyVv;
  @NonNull public final StkRelativeLayout rlDetailVideoContainer;
  /**
   * The player comes before the container, matching the field order. The two have different types,
   * so a swap would fail to compile.
   */
  public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer gsyVv, StkRelativeLayout rlDetailVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVv = gsyVv;
    this.rlDetailVideoContainer = rlDetailVideoContainer;
  }

  /**
   * Wraps an existing activity_video_detail view tree instead of inflating a new one.
   */
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, using the component given by the caller.
    return (ActivityVideoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }
}
