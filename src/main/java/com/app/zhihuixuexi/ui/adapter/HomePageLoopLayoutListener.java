/*
 * Applies the same resting scale as the AutoRecyclerViewPager layout listener to a
 * LoopRecyclerViewPager. After each layout, the side pages are set to 0.9 height so they match a
 * fully off-centre page during scrolling.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

class HomePageLoopLayoutListener implements View.OnLayoutChangeListener {
    final HomePageAdapter adapter;
    final LoopRecyclerViewPager pager;

    HomePageLoopLayoutListener(HomePageAdapter adapter, LoopRecyclerViewPager pager) {
        this.adapter = adapter;
        this.pager = pager;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Below three children only index 1 is shrunk; otherwise indexes 0 and 2 are. Each index
        // is null-checked before use.
        if (pager.getChildCount() < 3) {
            if (pager.getChildAt(1) != null) {
                pager.getChildAt(1).setScaleY(0.9f);
            }
        } else {
            if (pager.getChildAt(0) != null) {
                pager.getChildAt(0).setScaleY(0.9f);
            }
            if (pager.getChildAt(2) != null) {
                pager.getChildAt(2).setScaleY(0.9f);
            }
        }
    }
}
