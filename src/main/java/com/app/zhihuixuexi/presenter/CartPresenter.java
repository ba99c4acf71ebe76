package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CartPresenter extends BasePresenter {
    void addToCart(String userId,Context context);
    void removeFromCart(String cartItems,Context context);
}
