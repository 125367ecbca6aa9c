/*
 * Builds a search screen with a search bar over a tabbed ViewPager of nine pages: a loft-list page
 * at position 0, followed by eight dynamic pages created with types 1 to 8. Each tab gets an
 * inflated custom view whose title size, color, weight and underline mark it as selected or not,
 * and the tab listener restyles those views as the selection moves. A search from the bar hands
 * the keyword to every page, asking the page on screen to fetch at once while the others store it
 * for later. finishCreateView must run before any search, since it creates the pages and tab views
 * the listeners rely on.
 */
package com.dalremex.app.modular.loftmanager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class LoftGongSearchFragment extends BaseMVPFragment {


    private SearchDynTitleBar mSearchBar;
    /**
     * Holds the eight dynamic pages in pager order, so list index i is pager position i + 1.
     */
    ArrayList<LoftGongSearchDynamicFragment> fragmentArrayList = new ArrayList<>();
    private LoftGongSearchWhereFragment searchWhereFragment;
    private ViewPager searchViewPager;
    private TabLayout tabLayout;

    /**
     * Tab titles indexed by pager position; getTabView reads this array by tab index, so it needs
     * at least one entry per page, nine here.
     */
    String[] pigeonTypeList = {"各地公棚", "公棚动态", "公棚规程", "公棚赛绩", "公棚相册", "公棚视频", "训放记录", "查棚影片", "入棚记录"};
    private ContentFragmentAdapter mContentFragmentAdapter;

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), -1);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体颜色;
        mSearchBar = findViewById(R.id.search_bar);
        searchViewPager = findViewById(R.id.searchViewPager);
        // A limit of 9 keeps every page other than the current one alive, so pages that only
        // stored a keyword still exist when they are later shown.
        searchViewPager.setOffscreenPageLimit(9);
        mSearchBar.setSearchHintText("搜索公棚动态、公棚名称");
        tabLayout = findViewById(R.id.tabLayout);
        mContentFragmentAdapter = new ContentFragmentAdapter(getChildFragmentManager());

        // The where fragment is appended first so it sits at position 0, which both the search
        // handler and getTabView assume.
        searchWhereFragment = new LoftGongSearchWhereFragment();
        mContentFragmentAdapter.appendData(searchWhereFragment);
        // Creates types 1 to 8; for i = 0 the page gets type 1 and lands at pager position 1.
        for (int i = 0; i < 8; i++) {
            fragmentArrayList.add(new LoftGongSearchDynamicFragment(i + 1));
            mContentFragmentAdapter.appendData(fragmentArrayList.get(i));
        }
        searchViewPager.setAdapter(mContentFragmentAdapter);
        // Tabs are created here from the adapter's pages, so custom views can only be attached
        // after this call.
        tabLayout.setupWithViewPager(searchViewPager);
        // The built-in indicator is hidden because each custom tab view shows its own tab_bottom
        // underline.
        tabLayout.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The styling below mirrors the selected branch of getTabView: size 18, selected
                // color, medium weight and a visible underline.
                searchViewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                TextView tv_ass_item_title = tabView.findViewById(R.id.tv_ass_item_title);
                tv_ass_item_title.setTextSize(18);
                tv_ass_item_title.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
                TextViewStyleUtil.setTextViewMedium(tv_ass_item_title);
                tabView.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Assumes every tab got a custom view in the setup loop; the unselected styling
                // mirrors the else branch of getTabView.
                View tabView = tab.getCustomView();
                TextView tv_ass_item_title = tabView.findViewById(R.id.tv_ass_item_title);
                tv_ass_item_title.setTextSize(14);
                tv_ass_item_title.setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));
                TextViewStyleUtil.setTextViewNoMedium(tv_ass_item_title);
                tabView.findViewById(R.id.tab_bottom).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        initEvent();
    }

    /**
     * Inflates one tab view and styles index 0 as selected, because the pager opens on page 0 and
     * the selection listener is only added after these views are built.
     */
    private View getTabView(final int position) {
        @SuppressLint("InflateParams") View tabView = LayoutInflater.from(getContext()).inflate(R.layout.include_search_title_tab, null);
        TextView tv_ass_item_title = tabView.findViewById(R.id.tv_ass_item_title);
        tv_ass_item_title.setText(pigeonTypeList[position]);
        if (position == 0) {
            tv_ass_item_title.setTextSize(18);
            tv_ass_item_title.setTextColor(ContextCompat.getColor(getContext(), R.color.ass_home_tab_selected));
            TextViewStyleUtil.setTextViewMedium(tv_ass_item_title);
            tabView.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
        } else {
            tv_ass_item_title.setTextSize(14);
            tv_ass_item_title.setTextColor(ContextCompat.getColor(getContext(), R.color.home_tab_noselected));
            TextViewStyleUtil.setTextViewNoMedium(tv_ass_item_title);
            tabView.findViewById(R.id.tab_bottom).setVisibility(View.INVISIBLE);
        }
        return tabView;
    }


    private void initEvent() {
        mSearchBar.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finishAfterTransition();
            }

            @Override
            public void onSearchClick(View view, String content) {
                // Makes the tab strip visible once a search is made.
                tabLayout.setVisibility(View.VISIBLE);
                // The where page fetches now only when it is on screen at position 0; otherwise it
                // records the keyword and reloads on its next visibility change.
                if (searchViewPager.getCurrentItem() == 0) {
                    searchWhereFragment.searchNewData(content);
                } else {
                    searchWhereFragment.searchData(content);
                }
                // Dynamic fragments occupy pager positions 1..n, after the where fragment
                for (int i = 0; i < fragmentArrayList.size(); i++) {
                    LoftGongSearchDynamicFragment dynamicFragment = fragmentArrayList.get(i);
                    // With the pager on position 3, only the page at list index 2 gets
                    // searchNewData; the other seven get searchData.
                    if (i + 1 == searchViewPager.getCurrentItem()) {
                        dynamicFragment.searchNewData(content);
                    } else {
                        dynamicFragment.searchData(content);
                    }
                }
            }
        });
    }


    @Override
    protected boolean isCanDetach() {
        return false;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected Object getLayoutResource(ViewGroup parent) {
        return R.layout.fragment_loft_gong_search;
    }

}
