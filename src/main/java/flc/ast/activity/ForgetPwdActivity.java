/*
 * Lets the user reset the stored password by answering the saved security question. initData shows
 * the saved question. The confirm click checks, in order, that an answer was typed, that it equals
 * the saved answer, that the new password is non-empty, that both entries match, and that it is at
 * least six characters, then writes it under the password key and leaves. The eye icon masks or
 * reveals both password fields together, and the heading comes from the static sTitle, which
 * callers set before starting the activity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityForgetPwdBinding;

import lib.common.core.util.SpUtils;

import per.nieka.imoxi.R;

public class ForgetPwdActivity extends BaseAc<ActivityForgetPwdBinding> {
    /**
     * True means the fields are currently visible, so the first eye click masks them.
     */
    public boolean isSee = true;
    /**
     * Static and read only in initView; it must be assigned before this activity starts, otherwise
     * the last assigned value, or nothing if never set, is shown.
     */
    public static String sTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        //返回
        mDataBinding.ivForgetPasswordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivSetNewPasswordSee.setOnClickListener(this);
        mDataBinding.tvForgetPasswordConfirm.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sTitle);
    }

    @Override
    public void initData() {
        mDataBinding.tvForgetPasswordProblem.setText(SpUtils.getString(mContext, "problem", ""));
    }

    @Override
    public void onClickCallback(View clickView) {
        switch (clickView.getId()) {
            case R.id.iv_set_new_password_see:
                if (isSee) {
                    //隐藏
                    mDataBinding.ivSetNewPasswordSee.setImageResource(R.drawable.aabiyan);
                    mDataBinding.etSetNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mDataBinding.etSetNewPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isSee = false;
                } else {
                    //显示
                    mDataBinding.ivSetNewPasswordSee.setImageResource(R.drawable.aaxiaoyanjin);
                    mDataBinding.etSetNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mDataBinding.etSetNewPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isSee = true;
                }
                break;
            case R.id.tvForgetPasswordConfirm:
                if (TextUtils.isEmpty(mDataBinding.etForgetPasswordAnswer.getText().toString())) {
                    Toast.makeText(this, R.string.forget_password_answer_tips, Toast.LENGTH_SHORT).show();
                } else if (!SpUtils.getString(mContext, "answer", "").equals(mDataBinding.etForgetPasswordAnswer.getText().toString())) {
                    Toast.makeText(this, R.string.forget_password_answer_error, Toast.LENGTH_SHORT).show();
                    // Only the answer field is cleared on a wrong answer; the new-password fields
                    // keep their text.
                    mDataBinding.etForgetPasswordAnswer.setText("");
                } else {
                    if (TextUtils.isEmpty(mDataBinding.etSetNewPassword.getText().toString())) {
                        Toast.makeText(this, R.string.input_password_title, Toast.LENGTH_SHORT).show();
                    } else if (!mDataBinding.etSetNewPasswordAgain.getText().toString().equals(mDataBinding.etSetNewPassword.getText().toString())) {
                        Toast.makeText(this, R.string.password_error_tips, Toast.LENGTH_SHORT).show();
                    } else {
                        // Both entries are already equal here, so the two checks agree; a trimmed
                        // length under six is rejected, though the untrimmed text is what gets
                        // saved.
                        if (mDataBinding.etSetNewPassword.getText().toString().trim().length() < 6 && mDataBinding.etSetNewPasswordAgain.getText().toString().trim().length() < 6) {
                            ToastUtils.showShort("密码必须大于或等于6");
                        } else {
                            SpUtils.putString(mContext, "password", mDataBinding.etSetNewPassword.getText().toString());
                            onBackPressed();
                        }
                    }

                }
                break;
        }
    }

}
