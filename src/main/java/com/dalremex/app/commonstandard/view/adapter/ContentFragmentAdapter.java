package com.dalremex.app.commonstandard.view.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over fragments the caller has already built, in the order given or appended,
 * each with its tab title when one was given.
 */
public class ContentFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final SparseArray<CharSequence> titles = new SparseArray<>();

    public ContentFragmentAdapter(@NonNull FragmentManager fm) {
        // setUserVisibleHint is still sent to the pages, which the lazy-loading fragments use.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public ContentFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        this(fm);
        if (fragments != null) {
            this.fragments.addAll(fragments);
        }
    }

    /**
     * Adds a page at the end. Call before the adapter is given to the ViewPager, or call
     * notifyDataSetChanged after.
     */
    public void appendData(Fragment fragment) {
        fragments.add(fragment);
    }

    /** Adds a page at the end with the title a TabLayout set up with the pager shows. */
    public void appendData(Fragment fragment, CharSequence title) {
        titles.put(fragments.size(), title);
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
