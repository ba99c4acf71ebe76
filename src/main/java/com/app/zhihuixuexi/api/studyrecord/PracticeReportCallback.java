/*
 * Parses an exam-total reply into PracticeReportBean and passes the whole bean to the
 * SubjectRecordView. It returns the index that ExamRecordApi.loadExamTotal was given with it.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.studyrecord.mvp.SubjectRecordView;

class PracticeReportCallback extends BaseApiCallback {
	final ExamRecordApi requester;
	final SubjectRecordView view;
	final int index;

	PracticeReportCallback(ExamRecordApi requester, Context context, SubjectRecordView view, int index) {
		super(context);
		this.requester = requester;
		this.view = view;
		this.index = index;
	}

	@Override
	public void onSuccessData(String jsonString) {
		try {
			Gson jsonConverter = new Gson();
			PracticeReportBean report = jsonConverter.fromJson(jsonString, PracticeReportBean.class);
			// The full bean is passed rather than its data part, paired with the stored index. If
			// parsing fails, showReport is not called.
			view.showReport(report, index);
		} catch (Exception e) {
		}
	}


	@Override
	public void onErrorMessage(String message) {

	}
}
