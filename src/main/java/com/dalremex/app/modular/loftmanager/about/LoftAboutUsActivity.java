/*
 * Two-tab screen that shows LoftProduceFragment and LoftContactWayFragment in a MyViewPager, with
 * a MagicIndicator title bar above it. initView styles the status bar and makes the back button
 * finish the activity. It then builds the pager adapter and a CommonNavigator whose titles switch
 * pages when tapped. ViewPagerHelper.bind keeps the title bar and the pager in step when the user
 * swipes.
 */
package com.dalremex.app.modular.loftmanager.about;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.view.MyViewPager;
import com.dalremex.app.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * description: 公棚详情
 */

public class LoftAboutUsActivity extends BaseActivity {

    private AppCompatImageView mImgBack;
    private MagicIndicator mIndicator;
    private MyViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loft_about_us;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is created; the screen loads nothing itself and only hosts the two
        // fragments.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Status bar styling: immersive navigation bar, light mode, and colorPrimary as the status
        // bar color.
        StatusBarTool.setNavBarImmersive(getActivity());
        StatusBarTool.setStatusBarLightMode(getActivity(),true);
        StatusBarTool.setWindowStatusBarColor(getActivity(), getResources().getColor(R.color.colorPrimary));

        mImgBack = (AppCompatImageView) findViewById(R.id.imgBack);
        mIndicator = (MagicIndicator) findViewById(R.id.indicator);
        mViewPager = (MyViewPager) findViewById(R.id.viewPager);

        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The fragment order fixes the page indexes: 0 is LoftProduceFragment and 1 is
        // LoftContactWayFragment, matching the two titles below.
        List<Fragment> fragments = Lists.newArrayList(
                new LoftProduceFragment(),
                new LoftContactWayFragment()
        );
        ContentFragmentAdapter mContentFragmentAdapter = new ContentFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mContentFragmentAdapter);

        // Titles must keep the same order and count as the fragments, because a title's index is
        // passed straight to setCurrentItem.
        List<String> mTitles = Lists.newArrayList("公棚简介", "联系我们");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the bar; since getTitleWeight returns 1.0 for
        // each, the two titles get half the width each.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                // Normal and selected colors are both white, so the selected tab is not marked by
                // its color.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so tapping the second title moves the
                        // pager to page 1.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Links pager scrolls and page changes to the indicator; without this the titles would not
        // follow swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);

    }
}
