/*
 * Toggles the expanded state of a goods row on the order payment screen when its ll_expand area is
 * tapped; other child clicks are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderPayExpandClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final OrderPayActivity activity;

  OrderPayExpandClickListener(OrderPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.ll_expand) {
      OrderBean.DataBean.GoodsListBean bean = (OrderBean.DataBean.GoodsListBean) activity.goodsAdapter.getData().get(position);
      // The flag is flipped before the branch, so collapsing a row also reaches the steps below.
      boolean isExpand = !bean.isExpand();
      bean.setExpand(isExpand);
      // If the papers are already fetched, the row only needs a redraw; otherwise the activity
      // loads them for this goods row and position.
      if (bean.getSimPaperListEntities() != null) {
        activity.goodsAdapter.notifyItemChanged(position);
      } else {
        activity.loadExamPaperForGoods(bean, position);
      }
    }
  }
}
