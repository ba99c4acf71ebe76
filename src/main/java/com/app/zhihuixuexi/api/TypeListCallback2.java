/*
 * Parses a type-list reply into TypeListBean and passes its data straight to the NotesLifecycle
 * view's showTypes. No pagination is involved.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.NotesLifecycle;

class TypeListCallback2 extends BaseApiCallback {
	final ExamDataSource dataSource;
	final NotesLifecycle view;

	TypeListCallback2(ExamDataSource dataSource, Context context, NotesLifecycle view) {
		super(context);
		this.dataSource = dataSource;
		this.view = view;
	}

	@Override
	public void onSuccessData(String jsonString) {
		// The Gson instance is built outside the try block, so only parsing and the showTypes call
		// are covered by the catch.
		Gson jsonConverter = new Gson();
		try {
			TypeListBean types = jsonConverter.fromJson(jsonString, TypeListBean.class);
			view.showTypes(types.getData());
		} catch (Exception e) {
		}
	}

	@Override
	public void onErrorMessage(String message) {

	}
}
