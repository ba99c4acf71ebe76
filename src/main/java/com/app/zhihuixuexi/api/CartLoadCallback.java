/*
 * Callback for a cart request that only calls hideProgress on the CartView once success data
 * arrives. Neither the JSON body nor any error message is used.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.CartView;

class CartLoadCallback extends BaseApiCallback {
	final CartRequest requester;
	final CartView view;

	CartLoadCallback(CartRequest requester, Context context, CartView view) {
		super(context);
		this.requester = requester;
		this.view = view;
	}

	@Override
	public void onSuccessData(String jsonString) {
		view.hideProgress();
	}

	@Override
	public void onErrorMessage(String message) {

	}
}
