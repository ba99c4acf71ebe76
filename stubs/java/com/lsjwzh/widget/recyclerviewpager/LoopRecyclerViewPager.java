/*
 * Stand-in for the recycler view pager library's LoopRecyclerViewPager
 * (com.lsjwzh.widget.recyclerviewpager): the RecyclerViewPager used for carousels; the pages are the
 * adapter's items as they are.
 */
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;

public class LoopRecyclerViewPager extends RecyclerViewPager {

    public LoopRecyclerViewPager(Context context) {
        super(context);
    }

    public LoopRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoopRecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
