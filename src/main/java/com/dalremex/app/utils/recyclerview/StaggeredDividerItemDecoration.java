/*
 * Adds spacing to a staggered grid. Items outside the first span get a left gap, and every item
 * except the last `count` data items gets a bottom gap, both equal to `margin` converted from dip.
 */
package com.dalremex.app.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalremex.app.base.BaseQuickAdapter;
import com.dalremex.app.utils.ScreenTool;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Stored in pixels, since the constructor converts the dip argument once.
     */
    private int margin;
    private int count;
    private BaseQuickAdapter mAdapter;

    public StaggeredDividerItemDecoration(BaseQuickAdapter mAdapter, int count, int margin) {
        this.count = count;
        this.margin = ScreenTool.dip2px(margin);
        this.mAdapter = mAdapter;
    }

    @Override
    public void getItemOffsets(Rect outArea, View itemView, RecyclerView parent, RecyclerView.State itemState) {

        // The cast works only when the RecyclerView uses a StaggeredGridLayoutManager. The span
        // index is the item's column.
        int pos = ((StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams()).getSpanIndex();
        if (pos % count == 0) {
            outArea.left = 0;
            outArea.right = 0;
        } else {
            outArea.left = margin;
            outArea.right = 0;
        }

        int adapterPos = parent.getChildAdapterPosition(itemView);
        // With count=2 and a data size of 5, position 2 gets 5-3=2>=2 and a bottom gap, while
        // position 3 gets 5-4=1 and none.
        if (mAdapter.getDataSize() - (adapterPos + 1) >= count) {
            outArea.bottom = margin;
        }
    }
}
