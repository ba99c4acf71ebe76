/*
 * Drives the home page's paged banner. When scrolling stops, it highlights the dot that matches
 * the pager's current position. On every scroll step, it shrinks each visible page's height by up
 * to 10% according to how far the page is from the centred slot. The dots are the children of
 * dotLayout, one per index, and the pager supplies both the current position and the page width.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;

class HomePageDotScrollListener extends RecyclerView.OnScrollListener {
    final HomePageAdapter adapter;
    final AutoRecyclerViewPager pager;
    final LinearLayout dotLayout;

    HomePageDotScrollListener(HomePageAdapter adapter, AutoRecyclerViewPager pager, LinearLayout dotLayout) {
        this.adapter = adapter;
        this.pager = pager;
        this.dotLayout = dotLayout;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Dots are repainted only after the scroll settles, not on every frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int currentPosition = pager.getCurrentPosition();
            for (int i = 0; i < dotLayout.getChildCount(); i++) {
                // Dot i is highlighted when i equals the current position, and every other dot is
                // reset to white. If the position is not below the dot count, no dot is
                // highlighted.
                if (i == currentPosition) {
                    dotLayout.getChildAt(i).setBackground(ContextCompat.getDrawable(adapter.mContext, R.drawable.select_dot_style));
                } else {
                    dotLayout.getChildAt(i).setBackground(ContextCompat.getDrawable(adapter.mContext, R.drawable.white_dot_style));
                }
            }
        }
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int ccount = pager.getChildCount();
        // With no children there is no page to measure, so the scaling pass is skipped.
        if (ccount == 0) return;
        int cur = pager.getChildAt(0).getWidth();
        // sss is the left edge a centred page would have: a pager 1000 wide with 800-wide pages
        // gives 100.
        int sss = (pager.getWidth() - cur) / 2;
        for (int i = 0; i < ccount; i++) {
            View child = recyclerView.getChildAt(i);
            // With sss 100 and width 800: left 20 gives tl 80/800 = 0.1 and scale 0.99, and left
            // -750 is below -700 and gets 0.9. On the right, left 500 gives tr (1000-100-500)/800
            // = 0.5 and scale 0.95, while left 950 passes 900 and stays at 0.9.
            if (child.getLeft() <= sss) {//左边的view
                if (child.getLeft() >= sss - child.getWidth()) {
                    //从起始位置开始滑动，需要缩放view，并且正在这个view上
                    float tl = (sss - child.getLeft()) * 1.0f / child.getWidth();
                    child.setScaleY(1 - tl * 0.1f);
                } else {
                    //滑过，还原
                    child.setScaleY(1 - 1 * 0.1f);
                }
            } else {//右边的view
                float tr = 0.0f;
                if (child.getLeft() <= recyclerView.getWidth() - sss) {
                    tr = (recyclerView.getWidth() - sss - child.getLeft()) * 1.0f / child.getWidth();
                }
                child.setScaleY(0.9f + tr * 0.1f);
            }
        }
    }
}
