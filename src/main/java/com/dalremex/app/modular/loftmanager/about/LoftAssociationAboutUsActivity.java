/*
 * Shows a two-tab screen with either a loft's or an association's introduction and contact pages,
 * picked by the int intent extra "KEY_TYPE". initView chooses a matching pair of fragments and tab
 * titles. The fragments go into the ViewPager through ContentFragmentAdapter, and the titles feed
 * a CommonNavigator set on the MagicIndicator. ViewPagerHelper.bind then ties the indicator to the
 * pager so each one follows the other. No presenter is created; each fragment loads its own data.
 */
package com.dalremex.app.modular.loftmanager.about;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.modular.associationManager.associationhome.AssociationContactWayFragment;
import com.dalremex.app.modular.associationManager.associationhome.AssociationProduceFragment;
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
 * 公棚或协会的简介和联系我们
 */
public class LoftAssociationAboutUsActivity extends BaseActivity {
    /**
     * Value to pass as "KEY_TYPE" to get the loft pages; it is also the fallback when the extra is
     * absent.
     */
    public static int ABOUT_US_TYPE_LOFT = 1193046;
    /**
     * Value to pass as "KEY_TYPE" to get the association introduction and contact fragments.
     */
    public static int ABOUT_US_TYPE_ASSOCIATION = 1193047;
    private MagicIndicator mIndicator;
    private MyViewPager mViewPager;
    /**
     * Read once from the intent in initView and used only to choose the fragment and title lists.
     */
    private int type;
    private AppCompatImageView mImgBack;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_about_us;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //设置状态栏透明
        StatusBarTool.setNavBarImmersive(getActivity());
        StatusBarTool.setStatusBarLightMode(getActivity(), true);
        StatusBarTool.setWindowStatusBarColor(getActivity(), getResources().getColor(R.color.colorPrimary));
        //顶部留出状态栏高度的边距
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.lHead));
        // A missing extra gives the loft pages. A value equal to neither constant leaves both
        // lists empty, so the pager has no pages and getCount returns 0.
        type = getIntent().getIntExtra("KEY_TYPE", ABOUT_US_TYPE_LOFT);
        mImgBack = findViewById(R.id.imgBack);
        mIndicator = (MagicIndicator) findViewById(R.id.indicator);
        mViewPager = (MyViewPager) findViewById(R.id.viewPager);
        mImgBack.setOnClickListener(view->finish());
        // Starts as empty lists so the adapter and navigator still get non-null lists when type
        // matches neither constant.
        List<Fragment> fragments=Lists.newArrayList();
        List<String> mTitles=Lists.newArrayList();
        if(type==ABOUT_US_TYPE_LOFT){
            fragments= Lists.newArrayList(new LoftProduceFragment(),new LoftContactWayFragment());
            mTitles= Lists.newArrayList("公棚简介","联系我们");
        }else if(type==ABOUT_US_TYPE_ASSOCIATION){
            fragments= Lists.newArrayList(new AssociationProduceFragment(),new AssociationContactWayFragment());
            mTitles= Lists.newArrayList("协会简介","联系我们");
        }
        // Fragment order must match title order, because tapping the title at index i selects
        // pager item i.
        ContentFragmentAdapter adapter = new ContentFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        // This effectively final copy is needed because mTitles is reassigned above, and the
        // anonymous adapter can only capture effectively final locals.
        List<String> finalMTitles = mTitles;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return finalMTitles == null ? 0 : finalMTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(finalMTitles.get(index));
                simplePagerTitleView.setTextSize(18);
                // Normal and selected colours are the same, so colour alone does not mark the
                // current tab.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps the pager to the page with the same index as the tapped title.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Every title gets weight 1, so with adjust mode the two tabs share the width
                // equally.
                return 1.0f;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Pager scroll and selection events now drive the indicator, so the highlighted title
        // follows swipes as well as taps.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    public BasePresenter initPresenter() {
        return  null;
    }
}
