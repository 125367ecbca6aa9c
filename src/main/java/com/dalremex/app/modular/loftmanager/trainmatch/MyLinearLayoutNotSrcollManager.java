package com.dalremex.app.modular.loftmanager.trainmatch;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose list does not scroll by itself (it sits inside a scrolling parent).
 */
public class MyLinearLayoutNotSrcollManager extends LinearLayoutManager {

    public MyLinearLayoutNotSrcollManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
