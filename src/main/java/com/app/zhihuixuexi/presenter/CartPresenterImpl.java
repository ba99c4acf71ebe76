package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.view.CartView;

public class CartPresenterImpl extends CartPresenter {

    public CartPresenterImpl(CartView view) {
        super(view);
    }
}
