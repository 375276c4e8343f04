/*
 * Hosts a two-page pager under a tab bar whose tabs use inflated custom views: a photo fragment on
 * page 0 and a video fragment on page 1. One tvChoose button drives a shared manage mode. initView
 * must run before initData, because initData reads the fragment and title lists that initView
 * creates. hasPhoto tracks the current page and decides which fragment gets manage and cancel
 * calls, while isClickManager records whether manage mode is on. Every tab switch cancels the new
 * page's selection and turns manage mode off.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPrivacyAlbumBinding;
import flc.ast.fragment.PhotoFragment;
import flc.ast.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.List;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkTextView;

public class PrivacyAlbumActivity extends BaseAc<ActivityPrivacyAlbumBinding> {
    public PhotoFragment mPhotoFragment;
    public VideoFragment mVideoFragment;
    public List<Fragment> mFragmentList;
    public List<String> mTitle;
    /**
     * hasPictureData and hasVideoData both start false here; manage mode is entered for a page
     * only when its flag is true, otherwise a toast is shown instead.
     */
    public boolean hasPhoto, hasVideoData, hasPictureData, isClickManager;

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_album;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        hasPictureData = false;
        hasVideoData = false;
        isClickManager = false;
        // Page 0 is shown first, so hasPhoto starts true to match it.
        hasPhoto = true;
        mFragmentList = new ArrayList<>();
        mTitle = new ArrayList<>();
        mPhotoFragment = new PhotoFragment();
        mVideoFragment = new VideoFragment();
        // Insertion order fixes the page indices (0 photos, 1 videos), which must match the title
        // order in getTitleData and the position check in onTabSelected.
        mFragmentList.add(mPhotoFragment);
        mFragmentList.add(mVideoFragment);
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back always reports RESULT_OK to the caller, whether or not anything changed on
                // this screen.
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
        mDataBinding.tvChoose.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Titles must be filled before the custom-view loop below, since getTabView reads mTitle
        // by position.
        getTitleData();
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        AlbumPagerAdapter adapter = new AlbumPagerAdapter(getSupportFragmentManager());
        // The limit equals the page count (2), so neither fragment is torn down when the other
        // page is shown, and both keep their state and selection.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The selected listener is only added below, after setupWithViewPager has already selected
        // tab 0, so tab 0 never gets a selected callback; its selected styling is applied by hand
        // here instead.
        View tabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        StkTextView tvTabTitle = tabView.findViewById(R.id.tvTabTitle);
        tvTabTitle.setTextColor(Color.parseColor("#333333"));
        tvTabTitle.setAlpha(1.0f);
        StkTextView tvTabSelector = tabView.findViewById(R.id.tvTabSelector);
        tvTabSelector.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 means photos and any other position means videos. The newly shown
                // fragment's selection is cancelled before manage mode is reset.
                if (tab.getPosition() == 0) {
                    hasPhoto = true;
                    mPhotoFragment.clickPictureCancel();
                } else {
                    hasPhoto = false;
                    mVideoFragment.clickVideoCancel();
                }
                initManage();
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                // Selected style is a full-alpha title with a visible selector. onTabUnselected
                // keeps the same colour but drops the alpha to 0.3 and hides the selector, so
                // exactly one tab looks active.
                View tabView = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
                StkTextView tvTabTitle = tabView.findViewById(R.id.tvTabTitle);
                tvTabTitle.setTextColor(Color.parseColor("#333333"));
                tvTabTitle.setAlpha(1.0f);
                StkTextView tvTabSelector = tabView.findViewById(R.id.tvTabSelector);
                tvTabSelector.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
                StkTextView tvTabTitle = tabView.findViewById(R.id.tvTabTitle);
                tvTabTitle.setTextColor(Color.parseColor("#333333"));
                tvTabTitle.setAlpha(0.3f);
                StkTextView tvTabSelector = tabView.findViewById(R.id.tvTabSelector);
                tvTabSelector.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Leaves manage mode and restores the tvChoose label to its non-manage text; it does not
     * cancel any fragment selection itself, so callers do that separately.
     */
    public void initManage() {
        isClickManager = false;
        mDataBinding.tvChoose.setText("\u9009\u62e9");
    }

    @Override
    public void onClickCallback(View view) {
        // tvChoose toggles manage mode. When it is on, a click turns it off and cancels the
        // current fragment. When it is off, a click turns it on only if the current page's data
        // flag is true. Example: on the video tab with hasVideoData false, a click only toasts and
        // isClickManager stays false.
        if (view.getId() == R.id.tvChoose) {
            if (isClickManager) {
                isClickManager = false;
                mDataBinding.tvChoose.setText("\u9009\u62e9");
                if (hasPhoto) {
                    mPhotoFragment.clickPictureCancel();
                } else {
                    mVideoFragment.clickVideoCancel();
                }
            } else {
                if (hasPhoto) {
                    if (hasPictureData) {
                        isClickManager = true;
                        mDataBinding.tvChoose.setText("\u53d6\u6d88");
                        mPhotoFragment.clickPictureManager();
                    } else {
                        Toast.makeText(mContext, "\u6682\u65e0\u5185\u5bb9\u53ef\u8fdb\u884c\u7f16\u8f91", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (hasVideoData) {
                        isClickManager = true;
                        mDataBinding.tvChoose.setText("\u53d6\u6d88");
                        mVideoFragment.clickVideoManager();
                    } else {
                        Toast.makeText(mContext, "\u6682\u65e0\u5185\u5bb9\u53ef\u8fdb\u884c\u7f16\u8f91", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Serves the fixed fragment list; getItem hands back the instances created in initView rather
     * than building new ones.
     */
    public class AlbumPagerAdapter extends FragmentPagerAdapter {
        public AlbumPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab text comes from the custom views set in initData, not from this adapter.
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }

    private View getTabView(int position) {
        // Inflated with no parent view; TabLayout attaches it when setCustomView is called.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        StkTextView tvTabTitle = v.findViewById(R.id.tvTabTitle);
        tvTabTitle.setText(mTitle.get(position));
        StkTextView tvTabSelector = v.findViewById(R.id.tvTabSelector);
        tvTabSelector.setVisibility(View.INVISIBLE);
        return v;
    }

    /**
     * Clearing first means repeated calls still leave exactly two titles, in page order.
     */
    private void getTitleData() {
        mTitle.clear();
        mTitle.add("\u7167\u7247");
        mTitle.add("\u89c6\u9891");
    }

}
