/*
 * Implements ResultCallback2 by sending an order deletion for one order id and reporting to a
 * RefreshView4 through OrderDeleteCallback2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.RefreshView4;
import com.lzy.okgo.b_2;

public class OrderApiImpl2 implements ResultCallback2 {
    @Override
    public void onResult(RefreshView4 view, String keyword, Context context) {
        // Built with b_2.f rather than b_2.b, and the cast selects the Object overload of a for
        // the class name.
        b_2.f("https://api.study-platform.example/mv1/order/del")
                .a((Object) context.getClass().getSimpleName())
                .a("order_id", keyword, new boolean[0])
                .a(new OrderDeleteCallback2(this, context, view));
    }
}
