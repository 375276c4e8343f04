/*
 * Sends the user from the home screen to each feature. initView makes this activity the click
 * listener of every entry. onClickCallback either starts a screen directly or opens the gallery
 * with a request code, and onActivityResult turns the picked image into a path for the editor or
 * the nine-grid. Data reaches the next screen through static fields, which are always set just
 * before startActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.util.ImageUriUtils;

import lib.common.core.util.SpUtils;

import per.nieka.imoxi.R;

import pic.basic.extra.util.PhotoPicker;

/**
 * The app's start: one entry for each of its features.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Gallery picks that lead to the photo editor, the editor with its sticker panel open, and the
     * nine-grid.
     */
    private static final int PICK_PIC_EDIT = 110;
    private static final int PICK_STICKER = 120;
    private static final int PICK_NINE_GRID = 130;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Registers this activity for all eight entries; each id also needs a case in
        // onClickCallback, or its click does nothing.
        mDataBinding.tvShootPhoto.setOnClickListener(this);
        mDataBinding.tvShootVideo.setOnClickListener(this);
        mDataBinding.tvPrivacyAlbum.setOnClickListener(this);
        mDataBinding.tvPicEdit.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.tvNineGrid.setOnClickListener(this);
        mDataBinding.tvLongMerge.setOnClickListener(this);
        mDataBinding.tvMine.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvShootPhoto:
                // PhotoShootActivity.sType is a static handoff: 1 for this entry and 0 for the
                // video entry, written before the screen starts.
                PhotoShootActivity.sType = 1;
                startActivity(PhotoShootActivity.class);
                break;
            case R.id.tvShootVideo:
                PhotoShootActivity.sType = 0;
                startActivity(PhotoShootActivity.class);
                break;
            case R.id.tvPrivacyAlbum:
                // The first visit sets the password; later ones ask for it.
                if (TextUtils.isEmpty(SpUtils.getString(this, "password", ""))) {
                    startActivity(SettingPwdActivity.class);
                } else {
                    startActivity(InputPwdActivity.class);
                }
                break;
            case R.id.tvPicEdit:
                // The picker's result comes back in onActivityResult under this request code.
                PhotoPicker.choose(this, PICK_PIC_EDIT);
                break;
            case R.id.tvSticker:
                PhotoPicker.choose(this, PICK_STICKER);
                break;
            case R.id.tvNineGrid:
                PhotoPicker.choose(this, PICK_NINE_GRID);
                break;
            case R.id.tvLongMerge:
                startActivity(LongMergeActivity.class);
                break;
            case R.id.tvMine:
                startActivity(MineActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, so the statics below are written, and data is
        // read, only for completed picks.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK_PIC_EDIT || requestCode == PICK_STICKER) {
            // The editor and sticker entries share one screen: request code 120 sets hasSticker to
            // true and 110 sets it to false, so a previous visit's value never carries over.
            PicEditActivity.hasSticker = requestCode == PICK_STICKER;
            PicEditActivity.sPicPath = ImageUriUtils.getPath(mContext, data);
            startActivity(PicEditActivity.class);
        } else if (requestCode == PICK_NINE_GRID) {
            NineGridActivity.sNinePath = ImageUriUtils.getPath(mContext, data);
            startActivity(NineGridActivity.class);
        }
    }
}
