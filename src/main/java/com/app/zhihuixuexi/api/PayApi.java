/*
 * Contract for payments reported to a ToggleView: paying an existing order by method, and creating
 * a pay order from course, payment method, remark, total amount and goods specs.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ToggleView;

public interface PayApi {
    void payWithMethod(String method, String orderId, ToggleView view, Context context);
    void createPayOrder(String courseId, String paymentMethod, String remark, int totalAmount, String goodsSpecs, ToggleView view, Context context);
}
