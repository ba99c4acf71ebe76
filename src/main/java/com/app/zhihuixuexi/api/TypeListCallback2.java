package com.app.zhihuixuexi.api;

import android.content.Context;

import c.f.a.q;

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
		q jsonConverter = new q();
		try {
			TypeListBean types = jsonConverter.a(jsonString, TypeListBean.class);
			view.showTypes(types.getData());
		} catch (Exception e) {
		}
	}

	@Override
	public void onErrorMessage(String message) {

	}
}
