package com.dalremex.app.utils.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list that grows with its rows up to a maximum height (unbounded until setMaxHeight), so it
 * can sit in a scrolling page.
 */
public class DalremexListView extends ListView {

    private int mMaxHeight = -1;

    public DalremexListView(Context context) {
        super(context);
    }

    public DalremexListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int limit = mMaxHeight > 0 ? mMaxHeight : Integer.MAX_VALUE >> 2;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
