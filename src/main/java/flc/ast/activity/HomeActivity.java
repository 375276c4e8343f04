package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;

import lib.common.core.util.SpUtils;

import per.nieka.imoxi.R;

/**
 * The app's start: one entry for each of its features.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvPrivacyAlbum.setOnClickListener(this);
        mDataBinding.tvMine.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvPrivacyAlbum:
                // The first visit sets the password; later ones ask for it.
                if (TextUtils.isEmpty(SpUtils.getString(this, "password", ""))) {
                    startActivity(SettingPwdActivity.class);
                } else {
                    startActivity(InputPwdActivity.class);
                }
                break;
            case R.id.tvMine:
                startActivity(MineActivity.class);
                break;
        }
    }
}
