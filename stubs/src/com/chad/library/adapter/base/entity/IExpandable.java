// Stands for com.chad.library.adapter.base.entity.IExpandable (BaseRecyclerViewAdapterHelper 2.x): an
// item whose sub items BaseQuickAdapter.expand/collapse insert into and remove from the list.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the item in the tree, 0 for the top level. */
    int getLevel();
}
