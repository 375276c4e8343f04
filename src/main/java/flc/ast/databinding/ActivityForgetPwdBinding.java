/*
 * Abstract data-binding class for the activity_forget_pwd layout. It exposes the layout's nine
 * id-bearing views as final fields and offers static inflate and bind factories. Every factory
 * ends in a ViewDataBinding call keyed to R.layout.activity_forget_pwd. The concrete
 * ActivityForgetPwdBindingImpl pulls the views out of the inflated hierarchy and hands them to
 * this constructor.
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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final EditText etForgetPasswordAnswer;

  @NonNull
  public final EditText etSetNewPassword;

  @NonNull
  public final EditText etSetNewPasswordAgain;

  @NonNull
  public final ImageView ivForgetPasswordBack;

  @NonNull
  public final ImageView ivSetNewPasswordSee;

  @NonNull
  public final StkTextView tvForgetPasswordConfirm;

  @NonNull
  public final TextView tvForgetPasswordProblem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in a fixed parameter order. Three adjacent parameters are all EditText, so a
   * subclass that swapped them would still compile but bind the wrong fields.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, EditText etForgetPasswordAnswer, EditText etSetNewPassword,
      EditText etSetNewPasswordAgain, ImageView ivForgetPasswordBack,
      ImageView ivSetNewPasswordSee, StkTextView tvForgetPasswordConfirm,
      TextView tvForgetPasswordProblem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etForgetPasswordAnswer = etForgetPasswordAnswer;
    this.etSetNewPassword = etSetNewPassword;
    this.etSetNewPasswordAgain = etSetNewPasswordAgain;
    this.ivForgetPasswordBack = ivForgetPasswordBack;
    this.ivSetNewPasswordSee = ivSetNewPasswordSee;
    this.tvForgetPasswordConfirm = tvForgetPasswordConfirm;
    this.tvForgetPasswordProblem = tvForgetPasswordProblem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating to the deprecated component overload with the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_forget_pwd layout.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
