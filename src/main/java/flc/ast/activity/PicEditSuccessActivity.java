/*
 * Shows the bitmap handed over in the static sBitmap and lets the user save it to the phone album
 * or add it to the private album list stored in SPUtils under the key photo. The private list is
 * kept as one JSON string. Each add reads that string, appends a new AlbumBean for a freshly saved
 * file, and writes the whole list back.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicEditSuccessBinding;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.AlbumBean;

import java.util.ArrayList;
import java.util.List;

import pic.basic.extra.util.BitmapUtils;

import per.nieka.imoxi.R;

public class PicEditSuccessActivity extends BaseAc<ActivityPicEditSuccessBinding> {
    /**
     * Must be set by the caller before startActivity, because initData shows it and both save
     * actions write it out.
     */
    public static Bitmap sBitmap;
    public List<AlbumBean> mFileList;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_edit_success;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mFileList = new ArrayList<>();
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
        mDataBinding.rlCircle.setOnClickListener(this);
        mDataBinding.tvAddPrivacy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.ivSavePhoto.setImageBitmap(sBitmap);
    }

    /**
     * The result is set before super finishes the activity; the back button in initView also sets
     * it beforehand.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlCircle:
                // Saved as JPEG and the success toast is shown straight away, without checking the
                // save's result.
                ImageUtils.save2Album(sBitmap, Bitmap.CompressFormat.JPEG);
                ToastUtils.showShort("已成功保存至手机相册");
                break;
            case R.id.tvAddPrivacy:
                showDialog("正在添加中...");
                // Clearing first makes the stored JSON the only source, so entries from an earlier
                // tap are not added twice.
                mFileList.clear();
                // A missing or empty stored value leaves the list empty, and it then starts with
                // just the new entry.
                List<AlbumBean> storedList = GsonUtils.fromJson(SPUtils.getInstance().getString("photo"),
                        new TypeToken<List<AlbumBean>>() {}.getType());
                if (storedList != null && storedList.size() != 0) {
                    mFileList.addAll(storedList);
                }
                // The bitmap is written to a file first, and only the returned path is kept in the
                // new entry, with false as its second argument. Each tap saves another file and
                // adds another entry.
                String path = BitmapUtils.save(sBitmap);
                mFileList.add(new AlbumBean(path, false));
                // The whole list is written back, replacing the previous JSON under the same key.
                SPUtils.getInstance().put("photo", GsonUtils.toJson(mFileList));
                ToastUtils.showShort("已成功添加至私密相册");
                dismissDialog();
                break;
        }
    }
}
