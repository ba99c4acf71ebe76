/*
 * Turns an information-list page reply into InformationBean and passes the list to the
 * InformationListView. When the requested page is at or past the reply's page count, it also calls
 * showEmptyState so the list stops at the last page.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.presenter.InformationListView;

class InformationListCallback extends BaseApiCallback {
	final ExamApi requester;
	final InformationListView view;
	final int page;

	InformationListCallback(ExamApi requester, Context context, InformationListView view, int page) {
		super(context);
		this.requester = requester;
		this.view = view;
		this.page = page;
	}

	@Override
	public void onSuccessData(String jsonString) {
		// Gson creation, parsing and both view calls share this try block, so any failure leaves
		// the view uncalled.
		try {
			Gson jsonConverter = new Gson();
			InformationBean information = jsonConverter.fromJson(jsonString, InformationBean.class);
			view.showInformation(information.getData().getList());
			// Example: page 5 against a pageCount of 4 still shows the list, then calls
			// showEmptyState.
			if (page >= information.getData().getPagination().getPageCount()) {
				view.showEmptyState();
			}
		} catch (Exception e) {
		}
	}


	@Override
	public void onErrorMessage(String message) {

	}
}
