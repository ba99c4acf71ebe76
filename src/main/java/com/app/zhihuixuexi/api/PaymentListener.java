/*
 * Declares six operations on a MainView, each given a Context; onSelect also takes a type string,
 * and onConfirm takes an order id and a payment type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MainView;

public interface PaymentListener {

    void onOpen(MainView mainView, Context context);

    void onSelect(MainView mainView, String type, Context context);

    void onConfirm(MainView mainView, String orderId, String paymentType, Context context);

    void onClose(MainView mainView, Context context);

    void onRefresh(MainView mainView, Context context);

    void onReset(MainView mainView, Context context);

}
