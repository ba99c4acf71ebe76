/*
 * Cart requests for the cart contents and its total, each needing only a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CartModel extends BasePresenter {
    void loadCart(Context context);
    void loadCartTotal(Context context);
}
