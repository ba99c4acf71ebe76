/*
 * Presenter contract for saving an order with course, type, mobile and address, and for deleting
 * one by number and course type.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderModel extends BasePresenter {
    void loadOrderSave(String courseId, String type, String mobile, String address, Context context);

    void loadOrderDelete(String orderNum, String courseType, Context context);
}
