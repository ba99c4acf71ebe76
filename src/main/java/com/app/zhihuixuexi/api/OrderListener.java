package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamView;

public interface OrderListener {
    void onPay(ExamView listener, String orderId, String paymentType, Context context);
    void onPayDetail(ExamView listener, String orderId, String totalFee, String paymentType, int paymentId, Context context);
    void onCancel(ExamView listener, String orderId, String totalFee, Context context);
}
