/*
 * Declares callbacks for showing cart items, showing an empty cart, or reporting a load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CartListBean;

import java.util.List;

public interface CartView {
    void showCartItems(List<CartListBean.DataBean.ListBean> cartList);

    void showEmptyCart();

    void onLoadFailed();
}
