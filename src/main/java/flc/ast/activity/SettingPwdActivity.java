/*
 * Collects a new password, its repeat, a security question and an answer, then saves them as
 * preferences. The question is one of three fixed entries cycled by the refresh button, and the
 * displayed text is what gets stored. Confirm runs its checks in a fixed order and toasts only the
 * first failure. On success it stores password, problem and answer under those keys, opens
 * InputPwdActivity and closes this screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingPwdBinding;

import java.util.ArrayList;
import java.util.List;

import lib.common.core.util.SpUtils;

import per.nieka.imoxi.R;

public class SettingPwdActivity extends BaseAc<ActivitySettingPwdBinding> {

    /**
     * Eye-toggle state: 1 means the next click masks both fields, 2 means the next click reveals
     * them.
     */
    public int isSee;
    public List<String> mProblem;

    @Override
    public int onCreate() {
        return R.layout.activity_setting_pwd;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        isSee = 1;
        mProblem = new ArrayList<>();
        mDataBinding.ivSetPasswordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivSetPasswordSee.setOnClickListener(this);
        mDataBinding.ivSetPasswordRefresh.setOnClickListener(this);
        mDataBinding.tvSetPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // List order fixes the refresh cycle, and entry 0 is the question shown at start.
        mProblem.add("\u6211\u7684\u8001\u5bb6\u5728\u54ea\uff1f");
        mProblem.add("\u6211\u7b2c\u4e00\u6b21\u65c5\u6e38\u7684\u5730\u65b9\uff1f");
        mProblem.add("\u6211\u7684\u5c0f\u540d\u53eb\u4ec0\u4e48\uff1f");
        mDataBinding.tvSetPasswordProblem.setText(mProblem.get(0));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_set_password_refresh:
                // Finds the index of the shown question and shows the next one, wrapping from last
                // to first. Example: with three questions and index 2 shown, i equals size minus
                // 1, so entry 0 is shown. If no entry matches, the text is left unchanged.
                for (int i = 0; i < mProblem.size(); i++) {
                    if (mDataBinding.tvSetPasswordProblem.getText().equals(mProblem.get(i))) {
                        if (i == mProblem.size() - 1) {
                            mDataBinding.tvSetPasswordProblem.setText(mProblem.get(0));
                        } else {
                            mDataBinding.tvSetPasswordProblem.setText(mProblem.get(i + 1));
                        }
                        break;
                    }
                }
                break;
            case R.id.iv_set_password_see:
                // Both password fields always switch together so they stay masked or revealed as a
                // pair, and the icon changes to match.
                if (isSee == 1) {
                    mDataBinding.ivSetPasswordSee.setImageResource(R.drawable.aabiyan);
                    mDataBinding.etSetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mDataBinding.etSetPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isSee = 2;
                } else {
                    mDataBinding.ivSetPasswordSee.setImageResource(R.drawable.aaxiaoyanjin);
                    mDataBinding.etSetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mDataBinding.etSetPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isSee = 1;
                }
                break;
            case R.id.tvSetPasswordConfirm:
                // Checks run in order: empty password, mismatched repeat, empty answer, then
                // length. Each later check is reached only when all earlier ones pass.
                if (TextUtils.isEmpty(mDataBinding.etSetPassword.getText().toString())) {
                    Toast.makeText(this, R.string.input_password_title, Toast.LENGTH_SHORT).show();
                } else {
                    // Compared as raw strings without trimming, so a trailing space in only one
                    // field counts as a mismatch.
                    if (!mDataBinding.etSetPasswordAgain.getText().toString().equals(mDataBinding.etSetPassword.getText().toString())) {
                        Toast.makeText(this, R.string.password_error_tips, Toast.LENGTH_SHORT).show();
                    } else {
                        if (TextUtils.isEmpty(mDataBinding.etSetPasswordAnswer.getText())) {
                            Toast.makeText(this, getResources().getString(R.string.et_answer_tips1), Toast.LENGTH_SHORT).show();
                        } else {
                            if (mDataBinding.etSetPassword.getText().toString().trim().length() < 6 && mDataBinding.etSetPasswordAgain.getText().toString().trim().length() < 6) {
                                ToastUtils.showShort("\u5bc6\u7801\u5fc5\u987b\u5927\u4e8e\u6216\u7b49\u4e8e6\u4f4d\u6570");
                            } else {
                                Toast.makeText(mContext, getResources().getString(R.string.set_password_success), Toast.LENGTH_SHORT).show();
                                // The stored password is the untrimmed text, even though the
                                // length check above measured trimmed text.
                                SpUtils.put(mContext, "password", mDataBinding.etSetPassword.getText().toString());
                                SpUtils.put(mContext, "problem", mDataBinding.tvSetPasswordProblem.getText().toString());
                                SpUtils.put(mContext, "answer", mDataBinding.etSetPasswordAnswer.getText().toString());
                                startActivity(new Intent(mContext, InputPwdActivity.class));
                                // Finishing removes this screen, so going back from
                                // InputPwdActivity does not return here.
                                finish();
                            }
                        }
                    }
                }
                break;
        }
    }
}
