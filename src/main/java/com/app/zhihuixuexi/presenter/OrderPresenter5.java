/*
 * Order presenter contract with two requests. Its default methods hold no logic and only reorder
 * their arguments into those requests.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderPresenter5 extends BasePresenter {
    void requestOrderPage(String type, String keyword, String status, int grade, String userId, Context context);

    void requestOrderDetail(String id, String userId, Context context);

    default void register(String inviteCode, String phone, String password, int code, String key, Context context) {
        // Positional mapping: key becomes type, phone becomes keyword, password becomes status,
        // code becomes grade and inviteCode becomes userId.
        requestOrderPage(key, phone, password, code, inviteCode, context);
    }

    default void sendSmsCode(String phone, String type, Context context) {
        // phone is passed as id and type as userId.
        requestOrderDetail(phone, type, context);
    }
}
