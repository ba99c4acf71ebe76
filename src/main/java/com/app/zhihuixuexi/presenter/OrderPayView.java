/*
 * Callback contract for the pay screen: order data, a status code, a result message with its pay
 * method, WXPayBean data or a pay URL.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;

public interface OrderPayView {
    void showOrder(OrderBean.DataBean data);
    void showPayStatus(int code);
    void showPayResult(String msg, String payMethod);
    void showWxPay(WXPayBean.DataBean data);
    void showPayUrl(String url);
}
