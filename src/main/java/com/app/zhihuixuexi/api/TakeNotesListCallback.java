/*
 * Parses a page of notes into TakeNotesBean and passes its list to the NotesLifecycle view. When
 * the requested page is not below the pagination's page count, it also calls showEmptyState.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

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
		// A malformed reply or a null data or pagination object throws inside this block, and no
		// view method runs.
		try {
			Gson jsonConverter = new Gson();
			TakeNotesBean note = jsonConverter.fromJson(jsonString, TakeNotesBean.class);
			view.showNotes(note.getData().getList());
			// Example: with page 1 and pageCount 1, the notes are shown and the empty state
			// follows at once.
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
