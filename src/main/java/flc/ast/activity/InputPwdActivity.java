/*
 * Gates entry to the private album behind a six-digit code typed on an on-screen numeric keyboard.
 * Key presses fill six single-character boxes left to right, and the delete key clears them right
 * to left. A change in the sixth box triggers a comparison of all six against the stored password.
 * On a match it asks for external-storage write permission and, once granted, opens
 * PrivacyAlbumActivity for a result; on a mismatch it shows an error and clears every box. A
 * successful return from that screen closes this one too, and the forget link opens the reset
 * screen.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInputPwdBinding;
import flc.ast.view.MyPasswordTextView;
import flc.ast.view.NumericKeyboard;

import com.blankj.utilcode.util.PermissionUtils;

import lib.common.core.util.SpUtils;

import per.nieka.imoxi.R;

public class InputPwdActivity extends BaseAc<ActivityInputPwdBinding> {
    /**
     * Request code for the album launch; onActivityResult does not compare against it.
     */
    public final int ENTER_PRIVATE_CODE = 500;

    @Override
    public int onCreate() {
        return R.layout.activity_input_pwd;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        //返回
        mDataBinding.ivInputPasswordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.tvInputPasswordForget.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.nk.setOnNumberClick(new NumericKeyboard.NumberClickListener() {
            @Override
            public void onNumberClick(int number) {
                // The keyboard reports 10 for its delete key; every other value is appended as its
                // decimal text.
                if (number == 10) {
                    deleteText();
                } else {
                    setText(number + "");
                }
            }
        });
        mDataBinding.etPwd6.setOnMyTextChangedListener(new MyPasswordTextView.TextChangedListener() {
            @RequiresApi(api = 23)
            @Override
            public void onTextChanged(String text) {
                // Joins the boxes in order, so boxes holding 1 through 6 yield "123456", which
                // must equal the stored string exactly.
                if ((mDataBinding.etPwd1.getTextContent()
                        + mDataBinding.etPwd2.getTextContent()
                        + mDataBinding.etPwd3.getTextContent()
                        + mDataBinding.etPwd4.getTextContent()
                        + mDataBinding.etPwd5.getTextContent()
                        + mDataBinding.etPwd6.getTextContent()).equals(SpUtils.getString(mContext, "password", ""))) {
                    PermissionUtils permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    permission.callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            startActivityForResult(new Intent(mContext, PrivacyAlbumActivity.class), ENTER_PRIVATE_CODE);
                        }

                        // A denial leaves the typed code in place and does nothing else.
                        @Override
                        public void onDenied() {

                        }
                    });
                    permission.request();
                } else {
                    ToastUtils.showShort(R.string.password_error_tips);
                    deletePwd();
                }
            }
        });
    }

    //删除整个密码
    private void deletePwd() {
        mDataBinding.etPwd1.setTextContent("");
        mDataBinding.etPwd2.setTextContent("");
        mDataBinding.etPwd3.setTextContent("");
        mDataBinding.etPwd4.setTextContent("");
        mDataBinding.etPwd5.setTextContent("");
        mDataBinding.etPwd6.setTextContent("");
    }

    /**
     * 设置文字
     */
    private void setText(String text) {
        // Fills the first empty box; when all six are already filled the digit is dropped.
        if (TextUtils.isEmpty(mDataBinding.etPwd1.getTextContent())) {
            mDataBinding.etPwd1.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd2.getTextContent())) {
            mDataBinding.etPwd2.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd3.getTextContent())) {
            mDataBinding.etPwd3.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd4.getTextContent())) {
            mDataBinding.etPwd4.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd5.getTextContent())) {
            mDataBinding.etPwd5.setTextContent(text);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd6.getTextContent())) {
            mDataBinding.etPwd6.setTextContent(text);
        }
    }

    /**
     * 按照顺序删除文字
     */
    private void deleteText() {
        // Clears the rightmost filled box; with all boxes empty nothing changes.
        if (!TextUtils.isEmpty(mDataBinding.etPwd6.getTextContent())) {
            mDataBinding.etPwd6.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd5.getTextContent())) {
            mDataBinding.etPwd5.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd4.getTextContent())) {
            mDataBinding.etPwd4.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd3.getTextContent())) {
            mDataBinding.etPwd3.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd2.getTextContent())) {
            mDataBinding.etPwd2.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd1.getTextContent())) {
            mDataBinding.etPwd1.setTextContent("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK closes this screen, so the user goes straight back past
        // code entry once the album reports success.
        if (resultCode == RESULT_OK) {
            onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View clickView) {
        switch (clickView.getId()) {
            case R.id.tv_input_password_forget:
                // sTitle must be set before startActivity because ForgetPwdActivity reads it in
                // initView.
                ForgetPwdActivity.sTitle = "忘记密码";
                startActivity(ForgetPwdActivity.class);
                break;
        }
    }
}
