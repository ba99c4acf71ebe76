/*
 * Presenter contract for the order and payment flow: order info, preview, payment, creation and
 * result verification. refreshOrder, loadOrderDetail and loadOrderInfo are default aliases. Each
 * passes its goods JSON straight to getOrderPreview, so overriding getOrderPreview changes all
 * three.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderPayPresenter extends BasePresenter {
    void getOrderInfo(String orderNum, Context context);
    void getOrderPreview(String goodsJson, Context context);
    void payOrder(int orderId, String payType, Context context);
    void createOrder(String orderJson, Context context);
    void verifyPayResult(String result, Context context);

    default void refreshOrder(String goodsJson, Context context) {
        getOrderPreview(goodsJson, context);
    }

    default void loadOrderDetail(String goodsJson, Context context) {
        getOrderPreview(goodsJson, context);
    }

    default void loadOrderInfo(String goodsJson, Context context) {
        getOrderPreview(goodsJson, context);
    }
}
