/*
 * Abstract binding for activity_input_pwd. It exposes six MyPasswordTextView slots, a
 * NumericKeyboard, the back and forget controls and their containers as final fields. Static
 * inflate and bind factories resolve through ViewDataBinding with R.layout.activity_input_pwd.
 * ActivityInputPwdBindingImpl fills the fields by passing views to this constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyPasswordTextView;
import flc.ast.view.NumericKeyboard;

import per.nieka.imoxi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityInputPwdBinding extends ViewDataBinding {
  /**
   * etPwd1 to etPwd6 are separate fields, not an array, so code that walks them must name all six.
   */
  @NonNull
  public final MyPasswordTextView etPwd1;

  @NonNull
  public final MyPasswordTextView etPwd2;

  @NonNull
  public final MyPasswordTextView etPwd3;

  @NonNull
  public final MyPasswordTextView etPwd4;

  @NonNull
  public final MyPasswordTextView etPwd5;

  @NonNull
  public final MyPasswordTextView etPwd6;

  @NonNull
  public final ImageView ivInputPasswordBack;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final NumericKeyboard nk;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final TextView tvInputPasswordForget;

  /**
   * Six consecutive parameters share one type, so a subclass must keep etPwd1 to etPwd6 in order
   * or digits land in the wrong slot.
   */
  public ActivityInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPasswordTextView etPwd1, MyPasswordTextView etPwd2, MyPasswordTextView etPwd3,
      MyPasswordTextView etPwd4, MyPasswordTextView etPwd5, MyPasswordTextView etPwd6,
      ImageView ivInputPasswordBack, LinearLayout llPass, NumericKeyboard nk,
      StkRelativeLayout rlContainer, TextView tvInputPasswordForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etPwd3 = etPwd3;
    this.etPwd4 = etPwd4;
    this.etPwd5 = etPwd5;
    this.etPwd6 = etPwd6;
    this.ivInputPasswordBack = ivInputPasswordBack;
    this.llPass = llPass;
    this.nk = nk;
    this.rlContainer = rlContainer;
    this.tvInputPasswordForget = tvInputPasswordForget;
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Can attach the inflated root to parent; the other deprecated overload always inflates
    // detached.
    return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_input_pwd layout.
   */
  public static ActivityInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result, which the layout id ties to this type.
    return (ActivityInputPwdBinding)bind(component, view, R.layout.activity_input_pwd);
  }
}
