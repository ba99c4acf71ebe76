/*
 * Binds one good in the order details list. It loads the image with a cross-fade and writes the
 * name, validity days, class hours and price, as the order list's child rows do.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 订单详情列表
 */
public class MyOrderDetailsAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {
    /**
     * The raw List is handed to BaseQuickAdapter unchecked, so it must hold GoodsListBean items,
     * or convert fails with a ClassCastException.
     */
    public MyOrderDetailsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        Glide.with(mContext)
                .load(item.getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Valid_Time, "有效期：" + item.getValid_day() + "天");
        helper.setText(R.id.tv_Class, "课时：" + item.getClass_hour());
        helper.setText(R.id.tv_Now_Price, "¥" + item.getPrice());
    }
}
