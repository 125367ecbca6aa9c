/*
 * Builds the main screen's bottom bar. initView passes each tab through addTab, which appends its
 * fragment, title and two icon ids to four parallel lists, and then hands those lists to the
 * EasyNavigationBar in one builder chain. The bar pairs each fragment, title and icon by position,
 * so the four lists must stay the same length and in the same order. Tabs appear in the order of
 * the addTab calls.
 */
package com.dalremex.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalremex.app.circle.ui.circlenewui.CircleHomeNewFragment;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.home.HomeNewFragment;
import com.dalremex.app.modular.usercenter.view.fragment.UserCenterFragment;
import com.next.easynavigation.view.EasyNavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the app's top-level screens, one tab each, in a bottom bar.
 */
public class MainActivity extends BaseActivity<BasePresenter> {
    /** The province the province pickers chose last. */
    public static String LOCATION;

    /**
     * Each index across these four lists describes one tab. Only addTab writes to them, and it
     * adds to all four together.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> normalIcons = new ArrayList<>();
    private final List<Integer> selectIcons = new ArrayList<>();

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EasyNavigationBar navigationBar = findViewById(R.id.navigationBar);
        // The tab order comes from these calls: home, live, circle, then the user center.
        // Reordering the calls reorders the bar and the fragment behind each tab.
        addTab(new HomeNewFragment(), "首页", R.mipmap.tab_home_normal, R.mipmap.tab_home_select);
        addTab(new com.dalremex.app.modular.matchlive.view.fragment.MatchLiveFragment(), "直播", R.mipmap.tab_live_normal, R.mipmap.tab_live_select);
        addTab(new CircleHomeNewFragment(), "鸽圈", R.mipmap.tab_circle_normal, R.mipmap.tab_circle_select);
        addTab(new UserCenterFragment(), "我的", R.mipmap.tab_user_normal, R.mipmap.tab_user_select);
        // The builder takes plain arrays, so the titles go through toArray(String[]) and the icon
        // lists through the int[] helper below.
        navigationBar.titleItems(titles.toArray(new String[0]))
                .normalIconItems(toArray(normalIcons))
                .selectIconItems(toArray(selectIcons))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(22)
                .canScroll(false)
                .build();
    }

    private void addTab(Fragment fragment, String title, int normalIcon, int selectIcon) {
        fragments.add(fragment);
        titles.add(title);
        normalIcons.add(normalIcon);
        selectIcons.add(selectIcon);
    }

    /**
     * Unboxes element by element into an int[] of the same length. Every element came from an int
     * parameter of addTab, so none is null.
     */
    private static int[] toArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
