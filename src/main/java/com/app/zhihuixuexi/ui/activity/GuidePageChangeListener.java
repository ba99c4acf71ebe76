/*
 * Keeps the GuideActivity dot indicator in step with the pager. When a page is selected, it tells
 * that page's GuideFragment its index and restyles every dot in llDot. Scroll offsets and
 * scroll-state changes are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.fragment.GuideFragment;
import com.app.zhihuixuexi.utils.AppUtil;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
  final GuideActivity activity;

  GuidePageChangeListener(GuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    ((GuideFragment) activity.mFragments.get(position)).setGuidePage(position);
    // Dot i stands for page i, so llDot needs one child per page in the same order.
    for (int i = 0;i < activity.llDot.getChildCount();i++) {
      if (i == position) {
        // The selected dot is widened to 34 dp by 7 dp with the orange shape; every other dot is
        // reset to 7 dp by 7 dp with the gray shape.
        ViewGroup.LayoutParams params = activity.llDot.getChildAt(i).getLayoutParams();
        params.width = AppUtil.dpToPx(34.0F);
        params.height = AppUtil.dpToPx(7.0F);
        activity.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(activity,
            R.drawable.orange_oval_style));
      } else {
        ViewGroup.LayoutParams params = activity.llDot.getChildAt(i).getLayoutParams();
        params.width = AppUtil.dpToPx(7.0F);
        params.height = AppUtil.dpToPx(7.0F);
        activity.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_dot_style));
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
