package com.dalremex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical column of reply rows that lives inside a list row, where a nested RecyclerView would
 * scroll on its own; the rows are added as child views.
 */
public class LinearLayoutForRecyclerView extends LinearLayout {

    public LinearLayoutForRecyclerView(Context context) {
        this(context, null);
    }

    public LinearLayoutForRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
