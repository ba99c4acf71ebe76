/*
 * Issues the order requests through OkGo and sends each response to its own callback, which
 * reports to the caller's OrderListener. Submit, return and preview send a JSON string built by
 * the caller as the body through upJson. fetchOrder and fetchPayData send query parameters
 * instead. Each request is tagged with the calling Context's class simple name, and no fields are
 * kept, so calls are independent.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderListener;
import com.lzy.okgo.OkGo;

/**
 * Implementation of OrderApi3 for order management operations.
 */
public class OrderApiImpl implements OrderApi3 {

    @Override
    public void submitOrder(OrderListener listener, String orderPayload, Context context) {
        // orderPayload is sent unchanged as the JSON body. OrderSubmitCallback reads order_id from
        // the reply and passes it to onOrderCreated.
        OkGo.<String>post("https://api.eduservice.example/mv1/order/submit")
                .tag(context.getClass().getSimpleName())
                .upJson(orderPayload)
                .execute(new OrderSubmitCallback(this, context, listener));
    }

    @Override
    public void returnOrder(OrderListener listener, String returnPayload, Context context) {
        OkGo.<String>post("https://api.eduservice.example/mv1/order/app-return")
                .tag(context.getClass().getSimpleName())
                .upJson(returnPayload)
                .execute(new OrderReturnCallback(this, context, listener));
    }

    @Override
    public void fetchOrder(OrderListener listener, String orderId, Context context) {
        OkGo.<String>get("https://api.eduservice.example/mv1/order")
                .tag(context.getClass().getSimpleName())
                .params("order_id", orderId)
                .execute(new OrderDetailCallback2(this, context, listener));
    }

    @Override
    public void previewOrder(OrderListener listener, String previewBody, Context context) {
        OkGo.<String>post("https://api.eduservice.example/mv1/order/submit-preview")
                .tag(context.getClass().getSimpleName())
                .upJson(previewBody)
                .execute(new OrderCallback(this, context, listener));
    }

    @Override
    public void fetchPayData(OrderListener listener, int orderId, String payType,
                             Context context) {
        // orderId is an int here but a String in fetchOrder; both are sent as order_id.
        // PayDataCallback works out from the reply which payment bean to parse.
        OkGo.<String>get("https://api.eduservice.example/mv1/order/pay-data")
                .tag(context.getClass().getSimpleName())
                .params("order_id", orderId)
                .params("pay_type", payType)
                .execute(new PayDataCallback(this, context, listener));
    }
}
