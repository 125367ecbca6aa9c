package com.dalremex.app.commonstandard.view.adapter.fragmentpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter that builds each page's fragment from its class and arguments when the pager first
 * asks for it; the titles come from the items.
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final FragmentPagerItems pages;

    public FragmentPagerItemAdapter(@NonNull FragmentManager fm, FragmentPagerItems pages) {
        // setUserVisibleHint is still sent to the pages, which the lazy-loading fragments use.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentManager = fm;
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        FragmentPagerItems.Item item = pages.get(position);
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(item.clazz.getClassLoader(), item.clazz.getName());
        if (item.args != null) {
            fragment.setArguments(item.args);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }
}
