/*
 * Shows a drop-down list of up to seven filter rows whose views are found by tag in one inflated
 * layout and kept in four parallel lists indexed by row. setTexts shows one row per label and
 * highlights the first. clickShowWith opens the popup when a view is clicked.
 * setOnPopupWindowItemClick makes each row report its index, move the highlight to itself and
 * close the popup. initUI greys every label and hides every marker before coloring the chosen row.
 */
package com.dalremex.app.view.auction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalremex.app.R;

import java.util.ArrayList;

/**
 * 筛选框
 */
public class FilterPopupWindow extends PopupWindow {

    /**
     * Passed straight to setWidth and setHeight; the one-argument constructor uses WRAP_CONTENT
     * for both.
     */
    private final int width, height;

    public FilterPopupWindow(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
        init(context);
    }

    public FilterPopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(Context context) {
        setWidth(width);
        setHeight(height);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_filter_popup, null);
        setContentView(root);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        // A non-null but empty background lets the outside-touch and focus settings above dismiss
        // the popup on older platform versions.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));

        // Tags are numbered 1 to 7 but stored at indexes 0 to 6, so row n sits at index n-1 in
        // every list.
        for (int i = 1; i <= 7; i++) {
            filterRoot.add(root.findViewWithTag("filter_" + i));
            filterText.add(root.findViewWithTag("filter_text_" + i));
            filterImg.add(root.findViewWithTag("filter_img_" + i));
            filterView.add(root.findViewWithTag("v" + i));
        }
    }

    public void setOnPopupWindowItemClick(OnPopupWindowItemClick onPopupWindowItemClick) {
        for (int i = 0; i < filterRoot.size(); i++) {
            final int finalI = i;
            // The callback gets the index before the highlight moves and the popup closes.
            filterRoot.get(i).setOnClickListener(v -> {
                onPopupWindowItemClick.onClick(finalI);
                initUI(finalI);
                dismiss();
            });
        }
    }

    private final ArrayList<View> filterRoot = new ArrayList<>();
    private final ArrayList<View> filterView = new ArrayList<>();
    private final ArrayList<TextView> filterText = new ArrayList<>();
    private final ArrayList<ImageView> filterImg = new ArrayList<>();

    public void setTexts(ArrayList<String> values) {
        for (int i = 0; i < filterRoot.size(); i++) {
            filterRoot.get(i).setVisibility(View.VISIBLE);
            filterView.get(i).setVisibility(View.VISIBLE);
            filterText.get(i).setTextColor(Color.parseColor("#B3B3B3"));
            filterImg.get(i).setVisibility(View.GONE);
        }
        // Rows past the label count are hidden; with 3 labels, the rows at indexes 3 to 6 are
        // hidden.
        for (int i = values.size(); i < filterRoot.size(); i++) {
            filterRoot.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < filterText.size() && i < values.size(); i++) {
            filterText.get(i).setText(values.get(i));
        }

        // Hides the v-tagged view of the last shown row; with 3 labels that is index 2, and an
        // empty list still targets index 0.
        filterView.get(Math.max(values.size() - 1, 0)).setVisibility(View.GONE);
        initUI(0);
    }

    public void clickShowWith(View clickView, View locationView) {
        if (clickView != null && locationView != null)
            clickView.setOnClickListener(v -> {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The form that takes a gravity exists only from KITKAT; END lines the
                        // popup up with the anchor's end edge.
                        showAsDropDown(locationView, 0, 0, Gravity.END);
                    } else {
                        showAsDropDown(locationView);
                    }
                } catch (Exception e) {
                    // A failed show is printed and dropped, so the click then has no visible
                    // effect.
                    e.printStackTrace();
                }
            });
    }


    private void initUI(int position) {
        for (int i = 0; i < filterRoot.size(); i++) {
            filterText.get(i).setTextColor(Color.parseColor("#B3B3B3"));
            filterImg.get(i).setVisibility(View.GONE);
        }
        filterText.get(position).setTextColor(Color.parseColor("#0080FF"));
        filterImg.get(position).setVisibility(View.VISIBLE);
    }


    public interface OnPopupWindowItemClick {
        void onClick(int position);
    }

    private static final int MAX_TAG_COUNT = 7;
}
