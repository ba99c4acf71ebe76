/*
 * Parses an exam-paper page reply into ExaminationPaperBean and passes its list to the
 * InformationListView. Once the requested page reaches the page count in the reply's pagination,
 * it also signals that no further pages remain.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ExaminationPaperBean;
import com.app.zhihuixuexi.presenter.InformationListView;

class ExamPaperCallback2 extends BaseApiCallback {
	final ExamApi requester;
	final InformationListView view;
	final int page;

	ExamPaperCallback2(ExamApi requester, Context context, InformationListView view, int page) {
		super(context);
		this.requester = requester;
		this.view = view;
		this.page = page;
	}

	@Override
	public void onSuccessData(String jsonString) {
		Gson jsonConverter = new Gson();
		// An exception in parsing or in the getter chain, such as a null data field, skips every
		// view call.
		try {
			ExaminationPaperBean paper = jsonConverter.fromJson(jsonString, ExaminationPaperBean.class);
			view.showPapers(paper.getData().getList());
			// For page 3 with a pageCount of 3, the papers are shown and then showEmptyState runs.
			// Page 2 of 3 shows the list only.
			if (page >= paper.getData().getPagination().getPageCount()) {
				view.showEmptyState();
			}
		} catch (Exception e) {

		}
	}


	@Override
	public void onErrorMessage(String message) {

	}
}
