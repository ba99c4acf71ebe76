/*
 * Callback contract for ordering and payment; onPayData is overloaded to take either WXPayBean
 * data or a plain URL string.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;

public interface OrderListener {
    void showOrder(OrderBean.DataBean data);
    void onOrderCreated(int code);
    void onPayResult(String msg, String payMethod);
    void onPayData(WXPayBean.DataBean data);
    void onPayData(String url);
}
