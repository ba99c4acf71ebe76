/*
 * Updates the choiceness carousel's page label and dot row whenever scrolling comes to rest. The
 * current item gets a wide red dot and the others get small gray ones.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtil;

class NewsTypeScrollListener extends RecyclerView.OnScrollListener {
  final NewsTypeFragment fragment;

  NewsTypeScrollListener(NewsTypeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    // State 0 is RecyclerView.SCROLL_STATE_IDLE. The size check also keeps the modulo below from
    // dividing by zero.
    if (newState == 0 && this.fragment.choicenessAdapter.getData().size() > 0) {
      // The position is wrapped by the item count: for example, position 7 with 3 items gives 1,
      // which is shown as "2".
      int current = this.fragment.rvChoieness.getCurrentPosition() % this.fragment.choicenessAdapter.getData().size();
      this.fragment.tvCurrentPage.setText("" + (current + 1));

      for(int index = 0; index < this.fragment.llDot.getChildCount(); ++index) {
        LinearLayout.LayoutParams params;
        // The current dot is 10dp wide and 5dp high, and the others are 5dp square; every dot gets
        // a 3dp left margin.
        if (index == current) {
          params = new LinearLayout.LayoutParams(AppUtil.dpToPx(10.0F), AppUtil.dpToPx(5.0F));
          params.setMargins(AppUtil.dpToPx(3.0F), 0, 0, 0);
          this.fragment.llDot.getChildAt(index).setLayoutParams(params);
          this.fragment.llDot.getChildAt(index).setBackground(ContextCompat.getDrawable(this.fragment.getActivity(), R.drawable.red_oval_style));
        } else {
          params = new LinearLayout.LayoutParams(AppUtil.dpToPx(5.0F), AppUtil.dpToPx(5.0F));
          params.setMargins(AppUtil.dpToPx(3.0F), 0, 0, 0);
          this.fragment.llDot.getChildAt(index).setLayoutParams(params);
          this.fragment.llDot.getChildAt(index).setBackground(ContextCompat.getDrawable(this.fragment.getActivity(), R.drawable.gray_dot_style));
        }
      }
    }

    super.onScrollStateChanged(recyclerView, newState);
  }
}
