/*
 * Binds order rows: the order number, the first good's name and gift marker, the price, and a
 * status label with matching action buttons. An unpaid order gets a countdown whose length is the
 * remaining seconds minus the time since this adapter was created. Each timer is held by its row
 * holder, so a re-bind cancels the old one. It is also kept in a SparseArray, so the host can stop
 * all timers through cancelAllTimers.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyOrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, MyOrderListAdapter.OrderViewHolder> {

    /**
     * Keyed by the countdown TextView's hashCode, so a new timer on a recycled row replaces that
     * row's old entry instead of adding another.
     */
    private SparseArray<CountDownTimer> timers;

    /**
     * Set once, so every row measures elapsed time from the moment the adapter was created.
     */
    private long startTime;

    /** 传入布局和数据集合 */
    public MyOrderListAdapter(int layoutResId, @Nullable List<OrderListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        this.timers = new SparseArray<>();
        startTime = System.currentTimeMillis(); //初始化为创建该adapter对象的时间
    }

    /** 取消所有定时器 */
    public void cancelAllTimers() {
        if (timers == null) {
            return;
        }
        // 根据key拿到携带的值，key为TextView的hashCode值
        for (int i = 0, length = timers.size(); i < length; i++) {
            CountDownTimer timer = timers.get(timers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    protected void convert(@Nullable MyOrderListAdapter.OrderViewHolder helper, OrderListBean.DataBean.ListBean item) {
        //条目的控件事件监听
        helper.addOnClickListener(R.id.tv_Delete_Order)
                .addOnClickListener(R.id.tv_Logistics)
                .addOnClickListener(R.id.tv_Pay_Order);

        //订单号
        helper.setText(R.id.tv_Order_Number, "订单号："+item.getOut_trade_no());
        //课程名称
        helper.setText(R.id.tv_Title, item.getGoodList().get(0).getName());

        //待付款剩余倒计时
        long delayTime = item.getRemaining_time()*1000 - (System.currentTimeMillis() - startTime);
        // 开启新的倒计时任务时，cancel掉之前的任务
        if (helper.timer != null) {
            helper.timer.cancel();
        }
        // Example: remaining_time 900 with 60 s since creation gives 900000 - 60000 = 840000 ms,
        // so the countdown shows. remaining_time 30 after 45 s gives -15000, so the view is
        // hidden.
        if (delayTime > 0) {
            helper.setVisible(R.id.tv_Count_Down,true);
            // 创建倒计时任务
            helper.timer = new OrderCountDownTimer(this,delayTime, 1000,helper).start();

            // 存储定时器到集合中， 以TextView的hashCode为key
            int tvHashCode = helper.getView(R.id.tv_Count_Down).hashCode();
            // A row that later binds with no time left cancels its holder's timer, but this entry
            // stays in place.
            timers.put(tvHashCode, helper.timer);
        } else {
            helper.setVisible(R.id.tv_Count_Down,false);
        }
        //是否赠送礼物
        if (item.getGoodList().get(0).getGift_list()!=null){
            helper.setVisible(R.id.ll_Premium, true);
        }else {
            helper.setVisible(R.id.ll_Premium, false);
        }
        //商品价格
        helper.setText(R.id.tv_Price, "¥"+item.getTotal_fee());

        // A status of "1" marks the order closed and takes precedence; paid_status is read only
        // otherwise.
        if ("1".equals(item.getStatus())){ //交易关闭
            //设置订单状态
            helper.setText(R.id.tv_Pay_Type, "交易关闭");
            helper.setTextColor(R.id.tv_Pay_Type,Color.parseColor("#999999"));
            helper.getView(R.id.tv_Pay_Order).setVisibility(View.GONE);
            helper.getView(R.id.tv_Logistics).setVisibility(View.GONE);
            helper.getView(R.id.tv_Delete_Order).setVisibility(View.VISIBLE);

        }else {
            switch (item.getPaid_status()){
                case "waitpay"://待付款
                    //设置订单状态
                    helper.setText(R.id.tv_Pay_Type, "待付款");
                    helper.setTextColor(R.id.tv_Pay_Type, ContextCompat.getColor(mContext, R.color.subjectColor));
                    helper.getView(R.id.tv_Pay_Order).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_Delete_Order).setVisibility(View.GONE);
                    helper.getView(R.id.tv_Logistics).setVisibility(View.GONE);
                    break;
                case "paid":    //已付款
                    //设置订单状态
                    helper.setText(R.id.tv_Pay_Type, "交易成功");
                    helper.setTextColor(R.id.tv_Pay_Type, ContextCompat.getColor(mContext, R.color.subjectColor));
                    helper.getView(R.id.tv_Delete_Order).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_Pay_Order).setVisibility(View.GONE);
                    break;
            }

        }
    }

    /**
     * Row holder that carries its own countdown, so convert can cancel it before the row shows
     * another order.
     */
    static class OrderViewHolder extends BaseViewHolder {
        public CountDownTimer timer;

        public OrderViewHolder(View view) {
            super(view);
        }
    }

}
