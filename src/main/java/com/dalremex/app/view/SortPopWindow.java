/*
 * Builds a popup list of text options, one TextView per string, inside the LinearLayout ll_sort of
 * its content view. fillItems does the building and runs from setContentView and from
 * setHeightAndWidth, so replacing the content view or resizing rebuilds the options. The checked
 * position is fixed at construction. A tap goes to the item click listener, or without one simply
 * dismisses the window.
 */
package com.dalremex.app.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalremex.app.R;

import java.util.List;

/**
 * A drop-down list of sort options. The option at checkedPos is marked; a tap on an option reports
 * its position to the item click listener, which dismisses the window when it is done. A content
 * view set by the caller gets the options in its LinearLayout "ll_sort".
 */
public class SortPopWindow extends PopupWindow {

    /** The position of "nothing chosen yet". */
    public static int NO_CLICK = -1;

    private static final int CHECKED_COLOR = Color.parseColor("#0FA6EC");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final Activity activity;
    private final List<String> items;
    /**
     * Compared with each index while filling. A value outside 0 to size minus 1, such as NO_CLICK,
     * marks no option.
     */
    private final int checkedPos;
    /**
     * Height of each option in dp, converted to pixels by dp() each time the options are laid out.
     */
    private int itemHeightDp = 44;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public SortPopWindow(Activity activity, List<String> items, int checkedPos) {
        super(activity);
        this.activity = activity;
        this.items = items;
        this.checkedPos = checkedPos;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window is focusable, touchable outside and has a background set, so a touch outside
        // it can close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // This call reaches the override below, which fills the options. items and checkedPos are
        // already stored by this point.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_sort_view, null, false));
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        // The items check lets the override skip any call made before the list has been stored.
        if (contentView != null && items != null) {
            fillItems();
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Each option itemHeight dp tall, the window width dp wide. */
    public void setHeightAndWidth(int itemHeight, int width) {
        this.itemHeightDp = itemHeight;
        // Width is converted from dp here, and the options are rebuilt so that the new height
        // applies. At a density of 2, 44 dp gives 88 px.
        setWidth(dp(width));
        fillItems();
    }

    private void fillItems() {
        View content = getContentView();
        LinearLayout list = content == null ? null : content.findViewById(R.id.ll_sort);
        if (list == null) {
            return;
        }
        // Clearing first keeps a second fill from adding the options twice.
        list.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView option = new TextView(activity);
            option.setText(items.get(i));
            option.setGravity(Gravity.CENTER_VERTICAL);
            option.setPadding(dp(15), 0, dp(15), 0);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            option.setTextColor(i == checkedPos ? CHECKED_COLOR : NORMAL_COLOR);
            option.setSelected(i == checkedPos);
            // With a listener set, the window stays open until that listener dismisses it.
            option.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                } else {
                    dismiss();
                }
            });
            list.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(itemHeightDp)));
        }
    }

    /**
     * Converts dp to pixels with the activity's display density and truncates the result. For
     * example, 15 dp at a density of 2.625 is 39.375, which gives 39.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
