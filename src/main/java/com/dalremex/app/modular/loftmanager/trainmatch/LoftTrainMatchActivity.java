/*
 * Hosts two pages in a ViewPager, the train page (index 0) and the match page (index 1), with a
 * MagicIndicator tab strip bound to it and one shared SearchEditText. The type field records which
 * page is current and is updated on every page change. setCurrMatchType reinstalls the search and
 * delete listeners and sets the hint and page for that type. Because the listeners read type only
 * when they fire, a search or clear always goes to the fragment of the page showing at that
 * moment: searchByName on search, bindData on delete.
 */
package com.dalremex.app.modular.loftmanager.trainmatch;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.utils.Lists;
import com.dalremex.app.utils.customview.SearchEditText;
import com.dalremex.app.view.MyViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class LoftTrainMatchActivity extends BaseActivity {


    private AppCompatImageView mImgBack;
    private MagicIndicator mMagicIndicator;
    private MyViewPager mViewPager;
    SearchEditText searchEdittext;
    LoftTrainDataFragment loftTrainDataFragment;
    LoftMatchDataFragment loftMatchDataFragment;
    /**
     * Starts as "train" so the first setCurrMatchType call shows page 0 with the train hint; the
     * only other value assigned is "match".
     */
    private String type = "train";

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_loft_train_match;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mImgBack = (AppCompatImageView) findViewById(R.id.imgBack);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.magicIndicator);
        mViewPager = (MyViewPager) findViewById(R.id.viewPager);
        searchEdittext = (SearchEditText) findViewById(R.id.search_edittext);
        hideSoftInput(searchEdittext);
        mImgBack.setOnClickListener(v -> {
            finish();
        });
        // The fragments are kept in fields as well as handed to the adapter, so the search
        // listeners can call them directly.
        loftTrainDataFragment = new LoftTrainDataFragment();
        loftMatchDataFragment = new LoftMatchDataFragment();

        List<Fragment> fragments = Lists.newArrayList();
        fragments.add(loftTrainDataFragment);
        fragments.add(loftMatchDataFragment);

        ContentFragmentAdapter adapter = new ContentFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // With only two pages, this limit keeps both fragments attached while swiping between
        // them.
        mViewPager.setOffscreenPageLimit(2);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 maps to "train" and any other position to "match". The order matches
                // the fragments list above and the titles list below.
                type = position == 0 ? "train" : "match";
                // Refreshes the listeners and the hint for the new page. Its setCurrentItem call
                // targets the page that was just selected.
                setCurrMatchType();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        final List<String> titles = Lists.newArrayList();
        titles.add("训放记录");
        titles.add("比赛数据");

        mMagicIndicator.setBackgroundResource(R.drawable.round_indicator_bg);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titlView = new ClipPagerTitleView(context);
                titlView.setText(titles.get(index));
                titlView.setTextColor(Color.WHITE);
                // The title text is white where the indicator does not cover it and is drawn in
                // colorPrimary where the white indicator passes under it.
                titlView.setClipColor(MyApp.getInstance().getResources().getColor(R.color.colorPrimary));
                titlView.setOnClickListener((view) -> {
                    mViewPager.setCurrentItem(index);
                });
                return titlView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator fills a 33dp tab height minus a 1dp border top and bottom and is
                // shifted down by 1dp. At a density of 2 that is 66 − 2×2 = 62px tall with a 2px
                // offset, which leaves the rounded background visible as a thin frame.
                float itemHeight = UIUtil.dip2px(getActivity(), 33);
                float circularBoder = UIUtil.dip2px(context, 1);
                indicator.setLineHeight(itemHeight - (2 * circularBoder));
                indicator.setRoundRadius(10);
                indicator.setYOffset(circularBoder);
                indicator.setColors(MyApp.getInstance().getResources().getColor(R.color.white));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(navigator);
        // Binding lets swipes on the ViewPager move the indicator; taps on titles move the pager
        // through the click listener above.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // Called once at setup so the search box has listeners and a hint before any page change
        // occurs.
        setCurrMatchType();
    }

    /**
     * Safe to call repeatedly. Each call replaces the previous listeners rather than adding more,
     * and the new ones check type only when clicked.
     */
    private void setCurrMatchType() {
        searchEdittext.setOnSearchClickListener((view, searchString) -> {
            if (type.equals("train")) {
                loftTrainDataFragment.searchByName(searchString);
            } else {
                loftMatchDataFragment.searchByName(searchString);
            }

        });
        // Clearing the search box reloads the current page's full data through bindData instead of
        // leaving the filtered result in place.
        searchEdittext.setOnDeleteClickListener((View view) -> {
            if (type.equals("train")) {
                loftTrainDataFragment.bindData();
            } else {
                loftMatchDataFragment.bindData();
            }
        });

        if ("train".equals(type)) {
            searchEdittext.setHint("   公棚名称");
        } else {
            searchEdittext.setHint("   比赛/公棚名称");
        }

        if (mViewPager != null) {
            mViewPager.setCurrentItem("train".equals(type) ? 0 : 1);
        }

    }


    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the page fragments create their own.
        return null;
    }

}
