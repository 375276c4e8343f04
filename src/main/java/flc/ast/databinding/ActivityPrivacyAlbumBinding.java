/*
 * Gives typed access to the five views of the activity_privacy_album layout: a container, a tab
 * strip, two text views and a pager. The static bind and inflate methods resolve the layout
 * through ViewDataBinding and cast the result, so callers get this type with every field already
 * set by the subclass constructor. The short overloads only add DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import per.nieka.imoxi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPrivacyAlbumBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout rlContainer;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final TextView tvBack;
  @NonNull public final TextView tvChoose;
  @NonNull public final ViewPager viewPager;
  /**
   * Takes views the subclass has already looked up, in the order rlContainer, tabLayout, tvBack,
   * tvChoose, viewPager. The two TextViews share a type, so swapping them would compile and
   * silently bind each field to the other view.
   */
  public ActivityPrivacyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlContainer, TabLayout tabLayout, TextView tvBack, TextView tvChoose,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvChoose = tvChoose;
    this.viewPager = viewPager;
  }

  /**
   * Wraps a view tree that already exists for this layout instead of inflating a new one.
   */
  public static ActivityPrivacyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyAlbumBinding)ViewDataBinding.bind(component, view, R.layout.activity_privacy_album);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacyAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrivacyAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_album, null, false, component);
  }
}
