/*
 * Drives an order-and-payment screen through an OrderApiImpl model, passing itself as the
 * OrderListener callback on every request. The request methods preview, create, fetch, pay for and
 * verify an order. The answers come back as an order to show, an int status, an error message,
 * WXPayBean data, or a toast with trade text. Each is passed to the PaymentView only while it is
 * attached.
 */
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
    public void onOrderCreated(int status) {
        if (view != null) {
            view.showPayStatus(status);
        }
    }

    /**
     * Overloaded with the WXPayBean version below; this String overload carries error text and
     * goes to showPayError.
     */
    @Override
    public void onPayData(String message) {
        if (view != null) {
            view.showPayError(message);
        }
    }

    @Override
    public void onPayData(WXPayBean.DataBean data) {
        if (view != null) {
            view.startWxPay(data);
        }
    }

    @Override
    public void onPayResult(String toast, String trade) {
        if (view != null) {
            view.showPayResult(toast, trade);
        }
    }

    @Override
    public void getOrderPreview(String id, Context context) {
        model.previewOrder(this, id, context);
    }

    /**
     * The type int reaches fetchPayData unchanged; this presenter does not check it.
     */
    @Override
    public void payOrder(int type, String id, Context context) {
        model.fetchPayData(this, type, id, context);
    }

    @Override
    public void createOrder(String id, Context context) {
        model.submitOrder(this, id, context);
    }

    @Override
    public void getOrderInfo(String id, Context context) {
        model.fetchOrder(this, id, context);
    }

    @Override
    public void verifyPayResult(String id, Context context) {
        model.returnOrder(this, id, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
