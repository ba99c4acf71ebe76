/*
 * Connects a cart screen to a CartRequest model. The cart calls getCartList, loadOrders and
 * deleteCartItem all funnel into loadProfile and saveProfile, which pass this presenter to the
 * model as the callback. Results return through showCartItems, hideProgress and hideLoading, and
 * each reaches the view only while one is attached. onDestroy nulls the view so callbacks after
 * teardown are ignored.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CartListBean;
import com.app.zhihuixuexi.api.CartRequest;
import com.app.zhihuixuexi.api.CommentApi;

import java.util.List;

public class CartPresenter implements ProfileView, CartView {
    private com.app.zhihuixuexi.view.CartView view;
    private CommentApi model;

    public CartPresenter(com.app.zhihuixuexi.view.CartView view) {
        this.view = view;
        model = new CartRequest();
    }

    @Override
    public void showCartItems(List<CartListBean.DataBean.ListBean> list) {
        if (view != null){
            view.showCartItems(list);
        }
    }

    @Override
    public void hideProgress() {
        if (view != null){
            view.showEmptyCart();
        }
    }

    @Override
    public void saveProfile(String str, Context context) {
        model.postComment(this, str, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void hideLoading() {
        if(view!=null){
            view.onLoadFailed();
        }
    }

    @Override
    public void loadProfile(int staffId, Context context) {
        model.fetchComments(this, staffId, context);
    }

    /**
     * The page number becomes loadProfile's staffId, so getCartList(2, ctx) ends in
     * model.fetchComments(this, 2, ctx).
     */
    public void getCartList(int page, Context context) {
        loadProfile(page, context);
    }

    /**
     * The cart item string is posted unchanged through saveProfile to model.postComment.
     */
    public void deleteCartItem(String cartItems, Context context) {
        saveProfile(cartItems, context);
    }

    /**
     * A second alias: it goes through getCartList and so ends in the same fetch.
     */
    public void loadOrders(int page, Context context) {
        getCartList(page, context);
    }
}
