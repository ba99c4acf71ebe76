/*
 * Parses the exam log reply into SubjectRecordBean and passes its list of
 * SubjectRecordBean.DataBean.ListBean entries to the SubjectRecordView's showSubjects.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.studyrecord.mvp.SubjectRecordView;

import java.util.List;

class SubjectRecordCallback extends BaseApiCallback {
	final ExamRecordApi requester;
	final SubjectRecordView view;

	SubjectRecordCallback(ExamRecordApi requester, Context context, SubjectRecordView view) {
		super(context);
		this.requester = requester;
		this.view = view;
	}

	@Override
	public void onSuccessData(String jsonString) {
		Gson jsonConverter = new Gson();
		try {
			SubjectRecordBean record = jsonConverter.fromJson(jsonString, SubjectRecordBean.class);
			List<SubjectRecordBean.DataBean.ListBean> subjects = record.getData().getList();
			// If the reply cannot be parsed or its data is null, the exception is caught before
			// this call. Unlike LessonsRecordCallback, the view then gets no call at all.
			view.showSubjects(subjects);
		} catch (Exception e) {
		}
	}


	@Override
	public void onErrorMessage(String message) {

	}
}
