package com.app.zhihuixuexi.api;

import android.content.Context;

import c.f.a.q;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.presenter.NotesLifecycle;

class TakeNotesListCallback extends BaseApiCallback {
	final ExamDataSource dataSource;
	final NotesLifecycle view;
	final int page;

	TakeNotesListCallback(ExamDataSource dataSource, Context context, NotesLifecycle view, int page) {
		super(context);
		this.dataSource = dataSource;
		this.view = view;
		this.page = page;
	}

	@Override
	public void onSuccessData(String jsonString) {
		try {
			q jsonConverter = new q();
			TakeNotesBean note = jsonConverter.a(jsonString, TakeNotesBean.class);
			view.showNotes(note.getData().getList());
			if (page >= note.getData().getPagination().getPageCount()) {
				view.showEmptyState();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onErrorMessage(String message) {

	}
}
