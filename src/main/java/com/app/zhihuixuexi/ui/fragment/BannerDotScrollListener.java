/*
 * Keeps the banner's dot row in step with the banner carousel. When a scroll settles into state 0,
 * it reads the carousel's current position and restyles every dot in the fragment's llDot row. The
 * dot for the showing banner is made wider and gets the highlighted drawable.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtil;

import java.util.List;

class BannerDotScrollListener extends RecyclerView.OnScrollListener {
   final HomeBannerCallback holder;
   final List banners;

   BannerDotScrollListener(HomeBannerCallback holder, List banners) {
      this.holder = holder;
      this.banners = banners;
   }

   @Override
   public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      if (newState == 0) {
         // The position is taken modulo the banner count, so positions past the list wrap around.
         // For example, position 7 with 3 banners highlights dot 1. The banner list must be
         // non-empty here, or the modulo throws.
         int current = this.holder.fragment.rvBanner.getCurrentPosition() % this.banners.size();

         for(int i = 0; i < this.holder.fragment.llDot.getChildCount(); ++i) {
            LinearLayout.LayoutParams params;
            // The active dot becomes 10x5 dp with red_oval_style and every other dot 5x5 dp with
            // red_dot_style. Both get a 3 dp left margin, so only width and drawable mark the
            // current one.
            if (i == current) {
               params = new LinearLayout.LayoutParams(AppUtil.dpToPx(10.0F), AppUtil.dpToPx(5.0F));
               params.setMargins(AppUtil.dpToPx(3.0F), 0, 0, 0);
               this.holder.fragment.llDot.getChildAt(i).setLayoutParams(params);
               this.holder.fragment.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(this.holder.fragment.getActivity(), R.drawable.red_oval_style));
            } else {
               params = new LinearLayout.LayoutParams(AppUtil.dpToPx(5.0F), AppUtil.dpToPx(5.0F));
               params.setMargins(AppUtil.dpToPx(3.0F), 0, 0, 0);
               this.holder.fragment.llDot.getChildAt(i).setLayoutParams(params);
               this.holder.fragment.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(this.holder.fragment.getActivity(), R.drawable.red_dot_style));
            }
         }
      }

      // Runs for every new state, not only 0.
      super.onScrollStateChanged(recyclerView, newState);
   }
}
