/*
 * Binds one order per row. The pay button's visibility and label depend on the order status, the
 * renew flag and the paid status. The original price is rebuilt by summing each good's price and
 * shown struck through only when it differs from the total fee. A nested list then shows the
 * order's goods through MyOrderChildAdapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的订单列表
 */
public class MyOrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {
    public MyOrderAdapter(int layoutResId, List<OrderListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean item) {
        // Taps on tv_Pay go to the child click listener, whatever label the button shows.
        helper.addOnClickListener(R.id.tv_Pay);

        //处理状态
        if ("1".equals(item.getStatus())) {
            // For status "1", the button appears only when is_renew is 1, and it then reads
            // "重新下单".
            if (item.getIs_renew() == 1) {
                helper.setText(R.id.tv_Pay, "重新下单");
                helper.setVisible(R.id.tv_Pay, true);
            } else {
                helper.setVisible(R.id.tv_Pay, false);
            }
        } else {
            // For any other status, the button is shown and labelled by paid_status. A value other
            // than "waitpay" or "paid" keeps whatever text and colors the recycled view had.
            helper.setVisible(R.id.tv_Pay, true);
            switch (item.getPaid_status()) {
                case "waitpay":                //待支付
                    helper.setText(R.id.tv_Pay, "立即支付");
                    break;
                case "paid":                //已支付
                    helper.setText(R.id.tv_Pay, "订单完成");
                    // A completed order gets a white background and gray text, so the button no
                    // longer looks like an action.
                    helper.setBackgroundColor(R.id.tv_Pay, ContextCompat.getColor(mContext, R.color.white));
                    helper.setTextColor(R.id.tv_Pay, Color.parseColor("#999999"));
                    break;
            }
        }

        // Each price string is parsed with Double.parseDouble, which throws NumberFormatException
        // on text that is not a number.
        double onPrice = 0.0;//原价
        for (int i = 0; i < item.getGoodList().size(); i++) {
            onPrice += Double.parseDouble(item.getGoodList().get(i).getPrice());
        }

        double now_Price = Double.parseDouble(item.getTotal_fee());
        // The doubles are compared exactly. With goods priced "100" and "50" and a total fee of
        // "120", the sum is 150.0, so "¥150.0" is shown struck through.
        if (onPrice != now_Price) {
            helper.getView(R.id.tv_Old_Price).setVisibility(View.VISIBLE);// 实付总价与原价不同时显示原价
            helper.setText(R.id.tv_Old_Price, "¥" + onPrice);
            TextView view1 = helper.getView(R.id.tv_Old_Price);
            view1.getPaint().setFlags(view1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);  // 设置中划线
        } else {
            helper.getView(R.id.tv_Old_Price).setVisibility(View.GONE);
        }
        //总价
        helper.setText(R.id.tv_Price, "¥" + item.getTotal_fee());
        helper.setText(R.id.tv_Number, "订单编号：" + item.getOut_trade_no());
        helper.setText(R.id.tv_Time, item.getCreated_at());
        RecyclerView recyclerView = helper.getView(R.id.recycle_child);
        // A new child adapter and layout manager are created on every bind, so the nested list
        // always shows this order's goods.
        MyOrderChildAdapter adapter = new MyOrderChildAdapter(R.layout.item_rlv_order_details, item.getGoodList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }
}
