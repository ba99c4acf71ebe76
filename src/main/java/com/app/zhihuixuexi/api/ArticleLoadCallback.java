/*
 * Callback that, once success data arrives, only calls hideLoading on the ArticleView. The JSON
 * string is not read, and error messages are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ArticleView;

class ArticleLoadCallback extends BaseApiCallback {
	final ArticleRequest requester;
	final ArticleView view;

	ArticleLoadCallback(ArticleRequest requester, Context context, ArticleView view) {
		super(context);
		this.requester = requester;
		this.view = view;
	}

	@Override
	public void onSuccessData(String jsonString) {
		view.hideLoading();
	}

	@Override
	public void onErrorMessage(String message) {

	}
}
