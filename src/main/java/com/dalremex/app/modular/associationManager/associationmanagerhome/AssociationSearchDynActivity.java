/*
 * Hosts the association search screen: a search title bar above six tabs in a ViewPager. The first
 * tab shows AssociationSearchWhereFragment, and the other five each show an
 * AssociationSearchDynamicAllFragment built with type 1 to 5. Tab views are custom inflated and
 * restyled when a tab is selected or unselected. On a search, the keyword goes to every page's
 * setSearchData, but only the selected dynamic page is asked to load at once, through
 * setSearchNowData; the others load when they become visible. The presenter here holds the
 * province from the intent, the keyword and the selected tab index.
 */
package com.dalremex.app.modular.associationManager.associationmanagerhome;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.commonstandard.view.adapter.ContentFragmentAdapter;
import com.dalremex.app.modular.associationManager.associationpre.AssociationManagerHomeDayPre;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.customview.SearchDynTitleBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class AssociationSearchDynActivity extends BaseActivity<AssociationManagerHomeDayPre> {

    private ViewPager searchViewPager;
    private SearchDynTitleBar mSearchBar;
    private TabLayout tabLayout;
    private ContentFragmentAdapter mContentFragmentAdapter;
    private AssociationSearchWhereFragment whereFragment;
    /**
     * fragmentArrayList.get(i - 1) is the page at tab i, so the list holds the five dynamic pages
     * in tab order 1 to 5.
     */
    ArrayList<AssociationSearchDynamicAllFragment> fragmentArrayList = new ArrayList<>();
    /**
     * Tab titles by position: index 0 titles the where page, and 1 to 5 match the rvType each
     * dynamic page is built with. The same labels for 1 to 5 appear in the fragment's
     * getTypeToStr.
     */
    String[] assData = {"协会", "动态", "赛绩", "规程", "相册", "视频"};

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_search_dyn;
    }

    @Override
    public AssociationManagerHomeDayPre initPresenter() {
        return new AssociationManagerHomeDayPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarTool.setWindowStatusBarColor(getActivity(), Color.WHITE);//此行代码控制状态栏的颜色,可自定义
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //此行代码控制状态栏下字体的颜色

        mPresenter.province = getIntent().getStringExtra("KEY_DATA");
        mSearchBar = findViewById(R.id.search_bar);
        searchViewPager = (ViewPager) findViewById(R.id.searchViewPager);
        // A limit of 8 exceeds the five neighbours any page can have, so all six pages stay
        // attached and keep their lists while the user switches tabs.
        searchViewPager.setOffscreenPageLimit(8);
        mSearchBar.setSearchHintText("搜索协会动态、协会名称");
        tabLayout = findViewById(R.id.tabLayout);
        mContentFragmentAdapter = new ContentFragmentAdapter(getSupportFragmentManager());
        whereFragment = new AssociationSearchWhereFragment();
        mContentFragmentAdapter.appendData(whereFragment, "协会");
        // Runs i = 1..5, creating the page with rvType i and titling it assData[i]; for example, i
        // = 3 adds the third dynamic page under the fourth title.
        for (int i = 1; i < 6; i++) {
            fragmentArrayList.add(new AssociationSearchDynamicAllFragment(i));
            mContentFragmentAdapter.appendData(fragmentArrayList.get(i - 1), assData[i]);
        }
        searchViewPager.setAdapter(mContentFragmentAdapter);
        tabLayout.setupWithViewPager(searchViewPager);

        //隐藏 TabLayout 自带的选中指示条
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Custom views are set only after setupWithViewPager, because that call creates the tabs
        // from the adapter's titles.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Both callbacks restyle the tab's custom view. Selected tabs get 18sp medium text and a
        // visible bottom bar; unselected tabs get 14sp regular text and a hidden bar.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                searchViewPager.setCurrentItem(tab.getPosition());
                View rootView = tab.getCustomView();
                TextView tvTabTitle = rootView.findViewById(R.id.tv_ass_item_title);
                tvTabTitle.setTextSize(18);
                tvTabTitle.setTextColor(ContextCompat.getColor(AssociationSearchDynActivity.this, R.color.ass_home_tab_selected));
                tvTabTitle.getPaint().setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                rootView.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View rootView = tab.getCustomView();
                TextView tvTabTitle = rootView.findViewById(R.id.tv_ass_item_title);
                tvTabTitle.setTextSize(14);
                tvTabTitle.setTextColor(ContextCompat.getColor(AssociationSearchDynActivity.this, R.color.home_tab_noselected));
                tvTabTitle.getPaint().setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                rootView.findViewById(R.id.tab_bottom).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        initEvent();
    }

    /**
     * Inflates one tab view titled assData[position]. Position 0 gets the selected style up front
     * because tab 0 is already selected before the listener above is added, so no selection
     * callback restyles it.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.include_search_title_tab, null);
        TextView textView = view.findViewById(R.id.tv_ass_item_title);
        textView.setText(assData[position]);
        if (position == 0) {
            textView.setTextSize(18);
            textView.setTextColor(ContextCompat.getColor(this, R.color.ass_home_tab_selected));
            textView.getPaint().setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            view.findViewById(R.id.tab_bottom).setVisibility(View.VISIBLE);
        }
        return view;
    }

    private void initEvent() {
        mSearchBar.setOnTitleBarClickListener(new SearchDynTitleBar.OnSearchTitleBarClickListener() {
            @Override
            public void onSearchClick(View view, String data) {
                tabLayout.setVisibility(View.VISIBLE);
                mPresenter.keyWord = data;
                // Captures the selected index before dispatch. Index 0 is the where page, and an
                // index n > 0 maps to fragmentArrayList.get(n - 1).
                mPresenter.currentItem = tabLayout.getSelectedTabPosition();
                if (whereFragment != null) {
                    whereFragment.setSearchData(data);
                }
                // setSearchData only stores the keyword and resets paging to page 1; it does not
                // load anything.
                for (AssociationSearchDynamicAllFragment fragment : fragmentArrayList) {
                    fragment.setSearchData(data);
                }
                // Only the visible dynamic page reloads now. For example, with tab 2 selected,
                // fragmentArrayList.get(1) loads, while the rest pick up the keyword when they are
                // shown.
                if (mPresenter.currentItem > 0) {
                    fragmentArrayList.get(mPresenter.currentItem - 1).setSearchNowData(data);
                }
            }

            @Override
            public void onLeftClick() {
                finishAfterTransition();
            }
        });
    }

}
