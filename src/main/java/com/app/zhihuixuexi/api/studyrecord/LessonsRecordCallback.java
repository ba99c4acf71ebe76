/*
 * Parses the user's class-room record reply into LessonsRecordBean and passes its lesson list to
 * the LessonsRecordView. Unlike the other record callbacks, it still answers the view when the
 * reply cannot be parsed.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;
import com.app.zhihuixuexi.studyrecord.mvp.LessonsRecordView;

import java.util.ArrayList;
import java.util.List;

class LessonsRecordCallback extends BaseApiCallback {
	final ClassRoomRecordApi requester;
	final LessonsRecordView view;

	LessonsRecordCallback(ClassRoomRecordApi requester, Context context, LessonsRecordView view) {
		super(context);
		this.requester = requester;
		this.view = view;
	}

	@Override
	public void onSuccessData(String jsonString) {
		Gson jsonConverter = new Gson();
		try {
			LessonsRecordBean record = jsonConverter.fromJson(jsonString, LessonsRecordBean.class);
			// The list holds LessonsRecordBean.DataBean.ListBean items, taken from the data
			// object.
			List<LessonsRecordBean.DataBean.ListBean> lessons = record.getData().getList();
			view.showLessons(lessons);
		} catch (Exception e) {
			// A malformed reply or a null data object lands here, and the view receives an empty
			// list instead of no call.
			view.showLessons(new ArrayList<>());
		}
	}


	@Override
	public void onErrorMessage(String message) {

	}
}
