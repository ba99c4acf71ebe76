/*
 * Expands or collapses a gift row in the order payment list when that row's expand area is tapped.
 * Taps on other child views are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderPayExpandClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderPayActivity activity;

    OrderPayExpandClickListener2(OrderPayActivity orderPayActivity) {
        this.activity = orderPayActivity;
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_expand) {
            OrderBean.DataBean.GoodsListBean.GiftListBean item = (OrderBean.DataBean.GoodsListBean.GiftListBean) this.activity.giftAdapter.getData().get(position);
            // The flag flips first, so whichever path follows shows the row in its new state.
            item.setExpand(!item.isExpand());
            // When the gift's paper list is already there, only that row is redrawn. Otherwise the
            // item and its position go to the activity's loadExamPaperForGift.
            if (item.getSimPaperListEntities() != null) {
                this.activity.giftAdapter.notifyItemChanged(position);
            } else {
                this.activity.loadExamPaperForGift(item, position);
            }
        }
    }
}
