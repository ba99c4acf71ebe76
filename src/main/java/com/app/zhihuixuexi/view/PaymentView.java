/*
 * Declares payment callbacks for a result and message pair, an integer status, an error string, an
 * order bean, and the pay data passed to startWxPay.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;

public interface PaymentView {
    void showPayResult(String result, String msg);

    void showPayStatus(int status);

    void showPayError(String error);

    void showOrder(OrderBean.DataBean order);

    void startWxPay(WXPayBean.DataBean weChatPay);

}
