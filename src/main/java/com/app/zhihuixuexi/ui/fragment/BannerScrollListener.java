/*
 * Keeps the banner's row of indicator dots in step with the visible slide. Each time the banner
 * stops scrolling, the listener maps the banner's current position onto the slide list and makes
 * that dot wide. All other dots are drawn as small round dots. It reads the fragment's rvBanner
 * and llDot directly, so both must already hold the slides and dots built for the same list.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.DensityUtil;

import java.util.List;

/**
 * 轮播图滚动停止时更新指示点
 */
class BannerScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Slide list; only its size is used, to wrap the banner position into a dot index.
     */
    final List list;
    final HomePageFragment fragment;

    BannerScrollListener(HomePageFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so dots update once per settled swipe rather
        // than on every scroll frame.
        if (newState == 0) {
            // The modulo turns a running position into a slide index, e.g. position 7 with 3
            // slides gives dot 1.
            int currPosition = fragment.rvBanner.getCurrentPosition() % list.size();
            for (int k = 0; k < fragment.llDot.getChildCount(); k++) {
                if (k == currPosition) {
                    // Selected dot is 10x5 dp and uses the oval drawable; these sizes match the
                    // dots HomeBannerCallback first creates.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(10.0F), DensityUtil.dp2px(5.0F));
                    params.setMargins(DensityUtil.dp2px(3.0F), 0, 0, 0);
                    fragment.llDot.getChildAt(k).setLayoutParams(params);
                    fragment.llDot.getChildAt(k).setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.red_oval_style));
                } else {
                    // Unselected dots are 5x5 dp with the round drawable; every dot keeps a 3 dp
                    // left margin, so the row width only changes by the selected dot's extra 5 dp.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(5.0F), DensityUtil.dp2px(5.0F));
                    params.setMargins(DensityUtil.dp2px(3.0F), 0, 0, 0);
                    fragment.llDot.getChildAt(k).setLayoutParams(params);
                    fragment.llDot.getChildAt(k).setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.red_dot_style));
                }
            }
        }

        super.onScrollStateChanged(recyclerView, newState);
    }
}
