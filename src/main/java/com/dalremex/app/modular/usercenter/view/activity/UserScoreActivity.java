/*
 * Shows the score count from DalremexData above a three-tab pager of exchange, records and earning
 * pages. Each resume draws the stored count at once and redraws it after
 * UserCenterPre.loadScoreAndBalance answers, so the count on screen comes only from the store.
 */
package com.dalremex.app.modular.usercenter.view.activity;

import android.os.Bundle;

import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItemAdapter;
import com.dalremex.app.commonstandard.view.adapter.fragmentpager.FragmentPagerItems;
import com.dalremex.app.databinding.ActivityUserScoreBinding;
import com.dalremex.app.modular.usercenter.presenter.UserCenterPre;
import com.dalremex.app.modular.usercenter.view.fragment.UserScoreRecordFragment;
import com.dalremex.app.modular.usercenter.view.fragment.UserScoreS1Fragment;
import com.dalremex.app.modular.usercenter.view.fragment.UserScoreS3Fragment;
import com.dalremex.app.utils.DalremexData;

/**
 * The user's score (鸽币): the count above three pages, what it buys, the records and how to earn
 * it.
 */
public class UserScoreActivity extends BaseActivity<UserCenterPre> {

    private ActivityUserScoreBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityUserScoreBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected UserCenterPre initPresenter() {
        return new UserCenterPre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("我的鸽币");
        // Pages are given as classes, so the adapter creates each fragment, and the tab order
        // follows the add calls.
        mBinding.viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("鸽币兑换", UserScoreS1Fragment.class)
                .add("鸽币记录", UserScoreRecordFragment.class)
                .add("赚鸽币", UserScoreS3Fragment.class)
                .create()));
        // The tab strip is bound after the adapter is set, so it has pages and titles to draw.
        mBinding.viewpagertab.setViewPager(mBinding.viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showScore();
        mPresenter.loadScoreAndBalance(ok -> showScore());
    }

    public void showScore() {
        // The count is shown as a plain number, without grouping or decimals.
        mBinding.tvUserScoreCount.setText(String.valueOf(DalremexData.getInstance().getUserScore()));
    }
}
