/*
 * Callback for the order payment screen's payment-method request. It parses the response with
 * Gson. When payment is enabled and a method list exists, it hides each payment row the list lacks
 * and preselects Alipay when that is the only one of the two offered. Missing data, a status other
 * than 1, or no method list switch the screen from the pay button to the toPhone view. A null body
 * changes nothing, and error messages are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PayMethodBean;

import java.util.List;

class OrderPayResponseCallback extends BaseApiCallback {
    final OrderPayActivity activity;

    OrderPayResponseCallback(OrderPayActivity orderPayActivity, Context context) {
        super(context);
        this.activity = orderPayActivity;
    }

    public void onSuccessData(String str) {
        if (str != null) {
            PayMethodBean.DataBean data;
            PayMethodBean payMethodBean = (PayMethodBean) new Gson().fromJson(str, PayMethodBean.class);
            if (payMethodBean.getData() != null) {
                data = payMethodBean.getData();
                // Status 1 with a method list is the only case that keeps the pay button.
                if (data.getStatus() != 1 || data.getPayment_method() == null) {
                    this.activity.txtTopay.setVisibility(8);
                    this.activity.toPhone.setVisibility(0);
                    return;
                }
                data = payMethodBean.getData();
                // hide the payment options the server does not offer
                List<String> payment_method = data.getPayment_method();
                if (!payment_method.contains("WECHAT_PAY")) {
                    this.activity.llWxPay.setVisibility(8);
                }
                if (!payment_method.contains("ALI_PAY")) {
                    this.activity.llAliPay.setVisibility(8);
                }
                // Example: ["ALI_PAY"] hides the WeChat row and selects Alipay with payType
                // "ALI_PAY". ["WECHAT_PAY", "ALI_PAY"] keeps both rows and the current selection.
                // An empty list hides both rows and selects nothing.
                if (payment_method.contains("ALI_PAY") && !payment_method.contains("WECHAT_PAY")) {
                    this.activity.imgAlipay.setSelected(true);
                    this.activity.imgWxpay.setSelected(false);
                    this.activity.imgUnionPay.setSelected(false);
                    this.activity.payType = "ALI_PAY";
                    return;
                }
                return;
            }
            // Reached only when the parsed response has no data object; it uses the same fallback
            // as the status check.
            this.activity.txtTopay.setVisibility(8);
            this.activity.toPhone.setVisibility(0);
        }
    }

    public void onErrorMessage(String str) {
    }
}
