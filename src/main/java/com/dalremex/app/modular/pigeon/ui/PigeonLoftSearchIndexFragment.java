/*
 * Builds a search screen with a search bar over a tab strip and a ViewPager of four
 * PigeonLoftSearchIndexDynamicFragment pages, one per entry of pigeonTypeList. The pages, the
 * adapter and the tabs are all filled in the same order, so index i in fragmentArrayList is pager
 * position i and tab i. Tabs get custom views from getTabView, and a selection listener swaps
 * their styling between selected and unselected. When a search is submitted, the keyword goes into
 * the shared presenter and every page is told about it: the page on screen through searchNewData,
 * the others through searchData.
 */
package com.dalremex.app.modular.pigeon.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.commonstandard.view.fragment.BaseMVPFragment;
import com.dalremex.app.modular.pigeon.presenter.PigeonLoftHomePre;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.TextViewStyleUtil;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class PigeonLoftSearchIndexFragment extends BaseMVPFragment<PigeonLoftHomePre> {
    private ViewPager searchViewPager;
    /**
     * Pages in pager order; onSearchClick depends on this order to match a page with
     * searchViewPager.getCurrentItem().
     */
    ArrayList<PigeonLoftSearchIndexDynamicFragment> fragmentArrayList = new ArrayList<>();
    /**
     * The length of this array sets the page count (4), and each label is passed to its page's
     * constructor.
     */
    String[] pigeonTypeList = {"鸽舍日志","鸽舍赛绩","鸽舍相册","鸽舍视频"};
    private ContentFragmentAdapter mContentFragmentAdapter;
    private TabLayout tabLayout;
    private SearchDynTitleBar mSearchBar;

    @Override
    protected PigeonLoftHomePre initPresenter() {
        return new PigeonLoftHomePre(getActivity());
    }

    @Override
    public void finishCreateView(Bundle state) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);
        //状态栏亮色模式，设置状态栏黑色文字、图标
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mSearchBar = (SearchDynTitleBar) findViewById(R.id.search_bar);
        searchViewPager = (ViewPager) findViewById(R.id.searchViewPager);
        // 4 + 3 = 7 pages kept on each side of the current one, which is more than the 3 other
        // pages, so all four stay alive and keep their state while the user swipes.
        searchViewPager.setOffscreenPageLimit(pigeonTypeList.length+3);
        mSearchBar.setSearchHintText("搜索鸽舍动态、鸽舍名称");
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        mContentFragmentAdapter = new ContentFragmentAdapter(getChildFragmentManager());
        for (int i = 0; i < pigeonTypeList.length; i++) {
            fragmentArrayList.add(new PigeonLoftSearchIndexDynamicFragment(pigeonTypeList[i]));
            mContentFragmentAdapter.appendData(fragmentArrayList.get(i));
        }
        searchViewPager.setAdapter(mContentFragmentAdapter);
        // Must run after setAdapter: it creates one tab per adapter page and keeps tab selection
        // and pager position in step.
        tabLayout.setupWithViewPager(searchViewPager);
        // A zero-height indicator hides the built-in underline; the tab_bottom view inside each
        // custom tab view is shown instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Runs after setupWithViewPager so the tabs already exist; tab i is labelled assData[i].
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step when a tab is tapped directly.
                searchViewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                TextView textView = (TextView) tabView.findViewById(R.id.tv_ass_item_title);
                // Same selected styling as the index-0 branch of getTabView (18sp, selected
                // colour, medium weight, bottom bar visible); change both together.
                textView.setTextSize(18);
                textView.setTextColor(ContextCompat.getColor(getContext(),R.color.ass_home_tab_selected));
                TextViewStyleUtil.setTextViewMedium(textView);
                View bottomTab = tabView.findViewById(R.id.tab_bottom);
                bottomTab.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView textView = (TextView) tabView.findViewById(R.id.tv_ass_item_title);
                // Mirrors the else branch of getTabView so a tab that loses selection looks like
                // one that was never selected.
                textView.setTextSize(14);
                textView.setTextColor(ContextCompat.getColor(getContext(),R.color.home_tab_noselected));
                TextViewStyleUtil.setTextViewNoMedium(textView);
                View bottomTab = tabView.findViewById(R.id.tab_bottom);
                bottomTab.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Called last because the search handler reads the pager's current item and the tab strip,
        // both set up above.
        initEvent();
    }

    /**
     * Tab labels, indexed by tab position; it needs at least as many entries as pigeonTypeList
     * (4), or getTabView throws ArrayIndexOutOfBoundsException.
     */
    String[] assData= {"文章","赛绩","相册","视频"};
    /**
     * Tab 0 is styled as selected here because the pager opens on page 0, and the selection
     * listener only fires on later changes.
     */
    private View getTabView(int currentIndex) {
        // With a null root, the layout's own root layout params are not applied; TabLayout
        // supplies its own when the view is set as a custom view.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.include_search_title_tab, null);
        TextView textView=view.findViewById(R.id.tv_ass_item_title);
        textView.setText(assData[currentIndex]);//默认选中第一项
        if(currentIndex==0){
            textView.setTextSize(18);
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.ass_home_tab_selected));
            TextViewStyleUtil.setTextViewMedium(textView);
            View bottomTab=view.findViewById(R.id.tab_bottom);
            bottomTab.setVisibility(View.VISIBLE);
        }else{
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.home_tab_noselected));
            TextViewStyleUtil.setTextViewNoMedium(textView);
            View bottomTab=view.findViewById(R.id.tab_bottom);
            bottomTab.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    private void initEvent() {
        mSearchBar.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View view, String searchStr) {
                // The tab strip is made visible once a search has been submitted.
                tabLayout.setVisibility(View.VISIBLE);
                // The keyword is stored on the shared presenter before the pages are notified.
                mPresenter.keyWord = searchStr;
                for (PigeonLoftSearchIndexDynamicFragment fragment : fragmentArrayList) {

                }
                // For example, with page 2 on screen, page 2 gets searchNewData and pages 0, 1 and
                // 3 get searchData, each with the keyword and the presenter's tauid.
                for (int i = 0; i < fragmentArrayList.size(); i++) {
                    PigeonLoftSearchIndexDynamicFragment fragment = fragmentArrayList.get(i);
                    if (i == searchViewPager.getCurrentItem()) {
                        fragment.searchNewData(searchStr,mPresenter.tauid);
                    } else {
                        fragment.searchData(searchStr,mPresenter.tauid);
                    }
                }
            }

            @Override
            public void onLeftClick() {
                // The back arrow closes the screen through the base class's finish().
                finish();
            }
        });
    }

    @Override
    protected Object getLayoutResource(ViewGroup container) {
        return R.layout.fragment_pigeon_loft_search_index;
    }

    @Override
    protected boolean isCanDetach() {
        return false;
    }

}
