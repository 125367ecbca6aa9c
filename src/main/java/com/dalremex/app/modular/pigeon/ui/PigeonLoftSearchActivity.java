/*
 * Search screen with five ViewPager pages: PigeonLoftSearchWhereFragment first, then one
 * PigeonLoftSearchDynamicFragment per entry of pigeonTypeList. The TabLayout takes its tabs from
 * the pager, and each tab gets a custom view titled from assData at the same index. Selecting a
 * tab enlarges and recolours its title and shows its bottom bar. A search from the title bar
 * stores the keyword in the presenter and sends it to every page: searchNewData for the visible
 * page and searchData for the rest.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 鸽舍搜索
 */

public class PigeonLoftSearchActivity extends BaseActivity<PigeonLoftHomePre> {

    ArrayList<PigeonLoftSearchDynamicFragment> fragmentArrayList = new ArrayList<>();
    /**
     * Four dynamic page types; their order fixes pager positions 1 to 4.
     */
    String[] pigeonTypeList = {"鸽舍日志", "鸽舍赛绩", "鸽舍相册", "鸽舍视频"};
    /**
     * Tab titles by pager position, with index 0 labelling the loft query page. There must be one
     * entry per page, five here, because getTabView indexes this array by tab position.
     */
    String[] assData = {"鸽舍", "文章", "赛绩", "相册", "视频"};

    private SearchDynTitleBar mSearchBar;
    private ViewPager searchViewPager;
    private PigeonLoftSearchWhereFragment searchWhereFragment;
    private TabLayout tabLayout;

    private ContentFragmentAdapter mContentFragmentAdapter;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_dyn;
    }

    @Override
    public PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mSearchBar = (SearchDynTitleBar) findViewById(R.id.search_bar);
        searchViewPager = (ViewPager) findViewById(R.id.searchViewPager);
        // With only five pages, a limit of 7 keeps every page alive once it has been created.
        searchViewPager.setOffscreenPageLimit(7);
        mSearchBar.setSearchHintText("搜索鸽舍动态、鸽舍名称");

        tabLayout = findViewById(R.id.tabLayout);
        mContentFragmentAdapter = new ContentFragmentAdapter(getSupportFragmentManager());
        // 查询鸽舍
        searchWhereFragment = new PigeonLoftSearchWhereFragment();
        // Appended first so it sits at pager position 0, which initEvent relies on.
        mContentFragmentAdapter.appendData(searchWhereFragment);
        // 动态标签
        for (int i = 0; i < pigeonTypeList.length; i++) {
            fragmentArrayList.add(new PigeonLoftSearchDynamicFragment(pigeonTypeList[i]));
            // The fragment at list index i sits at pager position i + 1.
            mContentFragmentAdapter.appendData(fragmentArrayList.get(i));
        }
        searchViewPager.setAdapter(mContentFragmentAdapter);
        // 设置 TabLayout 关联 ViewPager
        tabLayout.setupWithViewPager(searchViewPager);
        // The stock indicator is hidden; each custom view's tab_bottom serves as the marker
        // instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {//遍历tab
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Tab 0 starts in the selected style to match the pager's first page.
                tab.setCustomView(getTabView(i));
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                searchViewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_ass_item_title);
                textView.setTextSize(18);
                textView.setTextColor(ContextCompat.getColor(PigeonLoftSearchActivity.this, R.color.ass_home_tab_selected));
                TextViewStyleUtil.setTextViewMedium(textView);
                view.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_ass_item_title);
                // Unselected styling mirrors the non-zero branch of getTabView: 14sp, unselected
                // colour, normal weight and a hidden bar.
                textView.setTextSize(14);
                textView.setTextColor(ContextCompat.getColor(PigeonLoftSearchActivity.this, R.color.home_tab_noselected));
                TextViewStyleUtil.setTextViewNoMedium(textView);
                view.findViewById(R.id.tab_bottom).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        initEvent();
    }

    private View getTabView(int position) {
        // Builds one tab view. Position 0 gets the selected style (18sp, selected colour, medium
        // weight, visible bar) and every other position gets the unselected style.
        View view = LayoutInflater.from(this).inflate(R.layout.include_search_title_tab, null);
        TextView textView = view.findViewById(R.id.tv_ass_item_title);
        textView.setText(assData[position]);
        if (position == 0) {
            textView.setTextSize(18);
            textView.setTextColor(ContextCompat.getColor(this, R.color.ass_home_tab_selected));
            TextViewStyleUtil.setTextViewMedium(textView);
            view.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
        } else {
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(this, R.color.home_tab_noselected));
            TextViewStyleUtil.setTextViewNoMedium(textView);
            view.findViewById(R.id.tab_bottom).setVisibility(View.INVISIBLE);
        }
        return view;
    }

    private void initEvent() {
        mSearchBar.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View v, String text) {
                // The tab bar is made visible whenever a search runs.
                tabLayout.setVisibility(View.VISIBLE);
                // The keyword is kept on the presenter as well as passed to each page.
                mPresenter.keyWord = text;
                // 刷新鸽舍
                if (searchViewPager.getCurrentItem() == 0) {
                    searchWhereFragment.searchNewData(text);
                } else {
                    searchWhereFragment.searchData(text);
                }
                // 刷新动态
                for (PigeonLoftSearchDynamicFragment fragment : fragmentArrayList) {
                    // indexOf(fragment) + 1 turns the list index into a pager position, because
                    // position 0 is the query page. For example, with page 2 showing, the dynamic
                    // fragment at index 1 gets searchNewData.
                    if (searchViewPager.getCurrentItem() == (fragmentArrayList.indexOf(fragment) + 1)) {
                        fragment.searchNewData(text);
                    } else {
                        fragment.searchData(text);
                    }
                }
            }

            @Override
            public void onLeftClick() {
                // The left button ends the activity with any exit transition played.
                finishAfterTransition();
            }
        });
    }

}
