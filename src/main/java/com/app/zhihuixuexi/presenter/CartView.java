/*
 * Callbacks for a cart screen: deliver the list of cart items and end two kinds of progress
 * display.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CartListBean;

import java.util.List;

public interface CartView {

    void showCartItems(List<CartListBean.DataBean.ListBean> beans);

    void hideProgress();

    void hideLoading();
}
