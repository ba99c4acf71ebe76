/*
 * Binds each goods entry of an order to a row with its name and, when it has gifts, a premium
 * block that lists one gift name per line.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 订单详情的商品列表适配器
 */
public class OrderDetailsAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {


    public OrderDetailsAdapter(int layoutResId, @Nullable List<OrderBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        OrderBean.DataBean.GoodsListBean goodsListBean = item;
        helper.setText(R.id.tv_Title, goodsListBean.getName());
        // A null or empty gift list hides the premium block with GONE, so it takes no space in the
        // row.
        if (goodsListBean.getGift_list() != null && goodsListBean.getGift_list().size() > 0) {
            helper.getView(R.id.ll_Premium).setVisibility(View.VISIBLE);
            StringBuilder giftNames = new StringBuilder();
            for (int i = 0; i < goodsListBean.getGift_list().size(); i++) {
                // Uses getName and falls back to getGift_name when getName is null; every name
                // ends with a newline, so two gifts A and B give "A\nB\n" with a trailing break.
                giftNames.append(goodsListBean.getGift_list().get(i).getName() != null ? goodsListBean.getGift_list().get(i).getName() : goodsListBean.getGift_list().get(i).getGift_name()).append("\n");
            }
            helper.setText(R.id.tv_Premium, giftNames.toString());
        } else {
            helper.getView(R.id.ll_Premium).setVisibility(View.GONE);
        }
    }
}
