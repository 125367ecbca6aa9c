/*
 * Keeps one horizontal strip of TextView tabs inside the scroll view, plus two fields, the
 * selected position and a fractional offset, that onDraw uses to place the underline. select() is
 * the only place that recolours tabs and scrolls the chosen one toward the centre; page selection,
 * tab taps without a pager and the first addTab all go through it. During a pager swipe,
 * onPageScrolled only updates the position and offset, so the underline slides, while the colours
 * change once the page is selected.
 */
package com.dalremex.app.utils.customview.smarttab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.utils.ScreenTool;

/**
 * A scrolling row of text tabs with a line under the selected one. The tabs come from a
 * ViewPager's page titles (setViewPager: tapping a tab turns the page, turning the page moves the
 * selection) or are added one by one (addTab: tapping a tab selects it and tells the tab click
 * listener).
 */
public class SmartTabLayout extends HorizontalScrollView {

    /**
     * Told the position of a tapped tab.
     */
    public interface OnTabClickListener {
        void onTabClicked(int position);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#0FA6EC");
    private static final int NORMAL_COLOR = Color.parseColor("#666666");

    private final LinearLayout mTabStrip;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private OnTabClickListener mOnTabClickListener;
    /**
     * Index of the tab the underline starts from; during a swipe it is the left page of the pair
     * being shown.
     */
    private int mSelectedPosition;
    /**
     * Fraction from 0 to 1 of the way toward the next tab; it is 0 outside a swipe.
     */
    private float mSelectionOffset;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport makes the strip at least as wide as the view, so a few tabs spread across
        // it through their weight.
        setFillViewport(true);
        // Needed so onDraw runs for this container and the underline appears.
        setWillNotDraw(false);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = ScreenTool.dip2px(2);
        mIndicatorPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Builds one tab per page of the pager and keeps the two in step.
     */
    public void setViewPager(ViewPager viewPager) {
        // The old tabs and the old pager's listener are removed first, so a second call neither
        // doubles the tabs nor lets the previous pager move the selection.
        mTabStrip.removeAllViews();
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        // A null pager, or one without an adapter, leaves the row empty; tabs added later then act
        // on taps alone.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTabView(title == null ? "" : title);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mSelectedPosition = position;
                mSelectionOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        // The row starts on the pager's current page instead of tab 0.
        select(viewPager.getCurrentItem());
    }

    /**
     * Adds a tab with the given text at the end of the row.
     */
    public void addTab(String title) {
        addTabView(title);
        // Only the very first tab is selected automatically; later tabs leave the current
        // selection alone.
        if (mTabStrip.getChildCount() == 1) {
            select(0);
        }
    }

    /**
     * The tab view at the position (a TextView), or null.
     */
    public View getTabAt(int position) {
        return mTabStrip.getChildAt(position);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    private void addTabView(CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setSingleLine(true);
        int padding = ScreenTool.dip2px(14);
        tab.setPadding(padding, 0, padding, 0);
        tab.setTextColor(NORMAL_COLOR);
        // The position is the tab's index at the moment it is added, and the click handler keeps
        // that value.
        final int position = mTabStrip.getChildCount();
        tab.setOnClickListener(v -> {
            // With a pager, the tap only turns the page, and the pager's onPageSelected then calls
            // select(); the tab click listener is told in both cases.
            if (mViewPager != null) {
                mViewPager.setCurrentItem(position);
            } else {
                select(position);
            }
            if (mOnTabClickListener != null) {
                mOnTabClickListener.onTabClicked(position);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        mTabStrip.addView(tab, params);
    }

    private void select(int position) {
        mSelectedPosition = position;
        mSelectionOffset = 0;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View child = mTabStrip.getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            }
        }
        View selected = mTabStrip.getChildAt(position);
        if (selected != null) {
            // Scrolls so the tab sits centred, clamped at 0; with a view width of 360, a tab left
            // edge of 400 and a tab width of 100, the result is 400-130 = 270.
            smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View selected = mTabStrip.getChildAt(mSelectedPosition);
        if (selected == null) {
            return;
        }
        float left = selected.getLeft();
        float right = selected.getRight();
        View next = mTabStrip.getChildAt(mSelectedPosition + 1);
        // Between tabs, both edges move toward the next tab; tab 0 at 0..100, tab 1 at 100..220
        // and an offset of 0.5 give an underline from 50 to 160.
        if (mSelectionOffset > 0f && next != null) {
            left += (next.getLeft() - left) * mSelectionOffset;
            right += (next.getRight() - right) * mSelectionOffset;
        }
        int bottom = getHeight();
        // The bar is mIndicatorHeight tall and runs along the bottom edge of the view.
        canvas.drawRect(left, bottom - mIndicatorHeight, right, bottom, mIndicatorPaint);
    }
}
