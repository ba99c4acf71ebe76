/*
 * Sends the two cart requests. fetchComments passes a page number to the cart URL through b_2.b,
 * and postComment passes a cart_id_list string to the cart-delete URL through b_2.f.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CartView;

public class CartRequest implements CommentApi {
    @Override
    public void fetchComments(CartView callback, int page, Context context) {
        // The same page number is sent as a parameter and also handed to CartListCallback.
        com.lzy.okgo.b_2.b("https://api.study-platform.example/mv1/cart")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a(new CartListCallback(this,context, callback, page));
    }

    @Override
    public void postComment(CartView callback,  String cart_id_list, Context context) {
        // cart_id_list goes out as one string, so the caller decides how the ids are joined.
        com.lzy.okgo.b_2.f("https://api.study-platform.example/mv1/cart/del")
                .a((Object) context.getClass().getSimpleName())
                .a("cart_id_list", cart_id_list, new boolean[0])
                .a(new CartLoadCallback(this,context, callback));
    }
}
