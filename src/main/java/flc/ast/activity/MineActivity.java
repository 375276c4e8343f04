/*
 * Settings screen with four rows: feedback and privacy policy open web pages through
 * BaseWebviewActivity, about starts DefAboutActivity, and clear cache runs StkCacheUtils after a
 * fixed wait. Each row is dispatched by view id in onClickCallback.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMineBinding;

import per.nieka.imoxi.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.StkCacheUtils;

public class MineActivity extends BaseAc<ActivityMineBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.rlFeedback.setOnClickListener(this);
        mDataBinding.rlAbout.setOnClickListener(this);
        mDataBinding.rlClear.setOnClickListener(this);
        mDataBinding.rlPolicy.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.rlAbout:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
            case R.id.rlClear:
                // The progress dialog always stays up for the full 3000 ms, however long clearing
                // actually takes. After that delay the runnable dismisses it, clears the cache,
                // then shows the done toast, in that order. The no-argument Handler binds to the
                // looper of the thread that creates it, here the one running the click callback.
                showDialog("正在清理缓存中...");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        StkCacheUtils.cleanAppIeCache();
                        ToastUtils.showShort("缓存清理完成");
                    }
                }, 3000);
                break;
            case R.id.rlPolicy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
        }
    }
}
