/*
 * Once success data arrives, calls onResultSaved on the ExamResultListener without reading the
 * reply. Errors trigger nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ExamResultListener;

class ResultCallback3 extends BaseApiCallback {
	final AccountRequest requester;
	final ExamResultListener listener;

	ResultCallback3(AccountRequest requester, Context context, ExamResultListener listener) {
		super(context);
		this.requester = requester;
		this.listener = listener;
	}

	@Override
	public void onSuccessData(String jsonString) {
		listener.onResultSaved();
	}

	@Override
	public void onErrorMessage(String message) {

	}
}
