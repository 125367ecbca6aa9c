// Stands for com.next.easynavigation.view.EasyNavigationBar (the EasyNavigationBar library): a view
// holding the given fragments in a pager above a bottom row of tabs (icon and optional title). Tapping
// a tab shows its fragment and swaps the tab's icon to its selected one; canScroll(true) also lets the
// user swipe between the fragments.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    /**
     * The tab title colours are fixed in this stub, whereas the library lets callers set them with
     * normalTextColor and selectTextColor.
     */
    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#666666");
    private static final int SELECT_TEXT_COLOR = Color.parseColor("#333333");

    private float iconSizeDp = 22f;
    private int[] selectIconItems = new int[0];
    private int[] normalIconItems = new int[0];
    private String[] titleItems = new String[0];
    private final List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private boolean canScroll;

    private TabPager viewPager;
    private LinearLayout tabBar;
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTitles = new ArrayList<>();

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Icon size in dp. */
    public EasyNavigationBar iconSize(float iconSizeDp) {
        this.iconSizeDp = iconSizeDp;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems == null ? new int[0] : selectIconItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems == null ? new int[0] : normalIconItems;
        return this;
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems == null ? new String[0] : titleItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        fragmentList.clear();
        if (fragments != null) {
            fragmentList.addAll(fragments);
        }
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        if (viewPager != null) {
            viewPager.scrollable = canScroll;
        }
        return this;
    }

    /** Lays out the pager and the tab row from the settings given; the first tab is selected. */
    public EasyNavigationBar build() {
        if (fragmentManager == null) {
            throw new IllegalStateException("EasyNavigationBar: fragmentManager(...) is required");
        }
        removeAllViews();
        tabIcons.clear();
        tabTitles.clear();

        viewPager = new TabPager(getContext());
        viewPager.setId(View.generateViewId());
        viewPager.scrollable = canScroll;
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        tabBar = new LinearLayout(getContext());
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        int pad = dp(4);
        tabBar.setPadding(0, pad, 0, pad);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int count = tabCount();
        for (int i = 0; i < count; i++) {
            addTab(i);
        }

        final List<Fragment> pages = new ArrayList<>(fragmentList);
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        viewPager.setOffscreenPageLimit(Math.max(1, pages.size()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        showSelected(0);
        return this;
    }

    private int tabCount() {
        int count = Math.max(fragmentList.size(), Math.max(normalIconItems.length, titleItems.length));
        return fragmentList.isEmpty() ? count : Math.min(count, fragmentList.size());
    }

    private void addTab(final int index) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setClickable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(index);
            }
        });

        ImageView icon = new ImageView(getContext());
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int size = dp(iconSizeDp);
        tab.addView(icon, new LayoutParams(size, size));
        tabIcons.add(icon);

        if (index < titleItems.length && titleItems[index] != null) {
            TextView title = new TextView(getContext());
            title.setText(titleItems[index]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = dp(2);
            tab.addView(title, lp);
            tabTitles.add(title);
        } else {
            tabTitles.add(null);
        }
        tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void selectTab(int index) {
        if (viewPager != null && index < fragmentList.size()) {
            viewPager.setCurrentItem(index, false);
        }
        showSelected(index);
    }

    private void showSelected(int selected) {
        for (int i = 0; i < tabIcons.size(); i++) {
            boolean on = i == selected;
            int[] icons = on ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                tabIcons.get(i).setImageResource(icons[i]);
            }
            tabIcons.get(i).setSelected(on);
            TextView title = tabTitles.get(i);
            if (title != null) {
                title.setTextColor(on ? SELECT_TEXT_COLOR : NORMAL_TEXT_COLOR);
                title.setSelected(on);
            }
        }
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    /** A ViewPager whose swiping can be turned off. */
    private static final class TabPager extends ViewPager {
        boolean scrollable;

        TabPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scrollable && super.onTouchEvent(ev);
        }
    }
}
