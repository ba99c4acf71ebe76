/*
 * Binds an order's gift entries: each row shows a name and, only for package type "4", an expand
 * toggle that reveals a nested list of child entries. Expanded state is read from item.isExpand on
 * each bind, and ll_expand taps go to the adapter's item-child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderGiftAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean.GiftListBean, BaseViewHolder> {

    public OrderGiftAdapter() {
        super(R.layout.adapter_order_gift);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean.GiftListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Package type is compared as the string "4", and a null type hides the toggle.
        helper.getView(R.id.ll_expand).setVisibility(
                item.getPackage_type() != null && item.getPackage_type().equals("4") ? View.VISIBLE : View.GONE);

        RecyclerView childRecyclerView = helper.getView(R.id.rv_child_course);
        ImageView upImage = helper.getView(R.id.iv_up);
        upImage.setImageResource(item.isExpand() ? R.mipmap.ic_red_up : R.mipmap.ic_red_down);
        // The nested list shows only when the item is expanded and has at least one child, so an
        // expanded item without children shows just the up arrow.
        childRecyclerView.setVisibility(item.isExpand() && item.getSimPaperListEntities() != null
                && item.getSimPaperListEntities().size() > 0 ? View.VISIBLE : View.GONE);

        // A new child adapter is set on every bind so a reused row never shows another item's
        // children; when the list is null the old adapter stays, but the view was hidden above.
        if (item.getSimPaperListEntities() != null) {
            OrderExpandItemAdapter childCourseAdapter = new OrderExpandItemAdapter(item.getSimPaperListEntities());
            childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            childRecyclerView.setAdapter(childCourseAdapter);
        }
        helper.addOnClickListener(R.id.ll_expand);
    }
}
