package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderApi3;
import com.app.zhihuixuexi.api.OrderApiImpl;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;
import com.app.zhihuixuexi.view.PaymentView;

public class PayPresenter implements OrderPayPresenter, OrderListener {

    private PaymentView view;
    private OrderApi3 model;

    public PayPresenter(PaymentView view) {
        this.view = view;
        model = new OrderApiImpl();
    }

    @Override
    public void showOrder(OrderBean.DataBean data) {
        if (view != null) {
            view.showOrder(data);
        }
    }

    @Override
    public void showPayStatus(int status) {
        if (view != null) {
            view.showPayStatus(status);
        }
    }

    @Override
    public void showPayError(String message) {
        if (view != null) {
            view.showPayError(message);
        }
    }

    @Override
    public void showWxPay(WXPayBean.DataBean data) {
        if (view != null) {
            view.showWxPay(data);
        }
    }

    @Override
    public void showPayResult(String toast, String trade) {
        if (view != null) {
            view.showPayResult(toast, trade);
        }
    }

    @Override
    public void previewOrder(String id, Context context) {
        model.previewOrder(this, id, context);
    }

    @Override
    public void fetchPayData(int type, String id, Context context) {
        model.fetchPayData(this, type, id, context);
    }

    @Override
    public void submitOrder(String id, Context context) {
        model.submitOrder(this, id, context);
    }

    @Override
    public void fetchOrder(String id, Context context) {
        model.fetchOrder(this, id, context);
    }

    @Override
    public void returnOrder(String id, Context context) {
        model.returnOrder(this, id, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
