/*
 * Reports a finished payment to the server by sending out_trade_no and order_id. PayResultCallback
 * then passes the outcome to PayLifecycle.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PayLifecycle;
import com.lzy.okgo.b_2;

/**
 *  支付
 */

public class PayApi2 implements TwoStringListener {

    @Override
    public void onSubmit(PayLifecycle mPayLifecycle, String out_trade_no , String order_id, Context context) {
        b_2.<String>f("https://api.study-platform.example/mv1/order/wx-return")
                .a((Object) context.getClass().getSimpleName())
                .a("out_trade_no", out_trade_no, new boolean[0])
                .a("order_id", order_id, new boolean[0])
                .a(new PayResultCallback(this,context,mPayLifecycle));
    }

}
