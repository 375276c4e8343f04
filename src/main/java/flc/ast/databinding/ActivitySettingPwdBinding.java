/*
 * Holds typed references to the ten views of the activity_setting_pwd layout: three EditText
 * inputs, three ImageViews, two TextViews, a StkTextView and a container. A concrete subclass
 * fills them through the constructor. Callers obtain an instance through the static bind and
 * inflate methods, which run ViewDataBinding with R.layout.activity_setting_pwd and cast the
 * result to this type. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySettingPwdBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout container;
  @NonNull public final EditText etSetPassword;
  @NonNull public final EditText etSetPasswordAgain;
  @NonNull public final EditText etSetPasswordAnswer;
  @NonNull public final TextView ivForgetPasswordBack;
  @NonNull public final ImageView ivSetPasswordBack;
  @NonNull public final ImageView ivSetPasswordRefresh;
  @NonNull public final ImageView ivSetPasswordSee;
  @NonNull public final StkTextView tvSetPasswordConfirm;
  @NonNull public final TextView tvSetPasswordProblem;
  /**
   * Argument order must match the field order. Three EditTexts and three ImageViews share types,
   * so a misordered call compiles and swaps views unnoticed. ivForgetPasswordBack is typed
   * TextView, not ImageView.
   */
  public ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, EditText etSetPassword, EditText etSetPasswordAgain,
      EditText etSetPasswordAnswer, TextView ivForgetPasswordBack, ImageView ivSetPasswordBack,
      ImageView ivSetPasswordRefresh, ImageView ivSetPasswordSee, StkTextView tvSetPasswordConfirm,
      TextView tvSetPasswordProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSetPassword = etSetPassword;
    this.etSetPasswordAgain = etSetPasswordAgain;
    this.etSetPasswordAnswer = etSetPasswordAnswer;
    this.ivForgetPasswordBack = ivForgetPasswordBack;
    this.ivSetPasswordBack = ivSetPasswordBack;
    this.ivSetPasswordRefresh = ivSetPasswordRefresh;
    this.ivSetPasswordSee = ivSetPasswordSee;
    this.tvSetPasswordConfirm = tvSetPasswordConfirm;
    this.tvSetPasswordProblem = tvSetPasswordProblem;
  }

  /**
   * Use this on a root view already inflated from activity_setting_pwd to get its binding without
   * inflating again.
   */
  public static ActivitySettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the given component through to ViewDataBinding.bind together with this layout's id,
    // then casts the binding it returns.
    return (ActivitySettingPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_pwd);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, which is the same as the two-argument overload with an
    // explicit component.
    return (ActivitySettingPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }
}
