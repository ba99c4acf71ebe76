/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's entity.IExpandable (list adapter library): an
 * item whose sub items BaseQuickAdapter.expand inserts after it and collapse takes out.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the item in the tree; 0 for a top-level item. */
    int getLevel();
}
