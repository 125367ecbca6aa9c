/*
 * Builds the auction section's tab screen. getLayoutObject inflates the view binding and returns
 * its root. initView then makes the status bar transparent with dark icons and attaches five
 * fragments to the bottom navigation bar. initView reads mBinding, so it relies on getLayoutObject
 * having run first. The selected-icon array, the normal-icon array and the fragment list are
 * matched by index, so all three must keep the same length and order.
 */
package com.dalremex.app.modular.auction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.databinding.ActivityAuctionBinding;
import com.dalremex.app.modular.auction.auctionHome.AuctionMessageFragment;
import com.dalremex.app.modular.auction.auctionHome.AuctionUserInfoFragment;
import com.dalremex.app.modular.auction.auctionHome.CommonPigeonFragment;
import com.dalremex.app.modular.auction.auctionHome.ParticipatingFragment;
import com.dalremex.app.modular.auction.auctionHome.PerformancePigeonFragment;

import java.util.ArrayList;

public class AuctionActivity extends BaseActivity {

    /**
     * Holds the binding created in getLayoutObject until onDestroy clears it, so it is null before
     * inflation and after destruction.
     */
    private ActivityAuctionBinding mBinding;

    @Override
    public Object getLayoutObject() {
        mBinding = ActivityAuctionBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);

        // Insertion order sets tab order: index 0 is the first tab and pairs with the first entry
        // of each icon array.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new PerformancePigeonFragment());
        fragmentList.add(new CommonPigeonFragment());
        fragmentList.add(new ParticipatingFragment());
        fragmentList.add(new AuctionMessageFragment());
        fragmentList.add(new AuctionUserInfoFragment());

        // Each icon array gives one entry per fragment, five in total. The third tab uses the same
        // mipmap whether it is selected or not.
        mBinding.navigationBar
                .iconSize(35f)
                .selectIconItems(new int[]{
                        R.mipmap.tab_chengjige,
                        R.mipmap.tab_putongge,
                        R.mipmap.tab_kaipaiz,
                        R.mipmap.tab_xiaoxi,
                        R.mipmap.tab_wode
                })
                .normalIconItems(new int[]{
                        R.mipmap.tab_chengjige1,
                        R.mipmap.tab_putongge1,
                        R.mipmap.tab_kaipaiz,
                        R.mipmap.tab_xiaoxi1,
                        R.mipmap.tab_wode1
                })
                .fragmentList(fragmentList)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .build();
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the binding after the base teardown so the activity no longer references the
        // destroyed view hierarchy.
        mBinding = null;
    }

}
