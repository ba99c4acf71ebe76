package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import c.f.a.q;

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
			q jsonConverter = new q();
			PracticeReportBean report = jsonConverter.a(jsonString, PracticeReportBean.class);
			view.showReport(report, index);
		} catch (Exception e) {
		}
	}


	@Override
	public void onErrorMessage(String message) {

	}
}
