/*
 * Requests the user's class-room lessons, sending status with the value all. The reply goes to
 * LessonsRecordCallback, which passes the parsed list to the LessonsRecordView.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.studyrecord.mvp.LessonsRecordView;

public class ClassRoomRecordApi {
	public void loadLessons(LessonsRecordView view, Context context) {
		((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.edu-service.example/mv1/user/class-room")
				.a(context.getClass().getSimpleName()))
				.a("status", "all", new boolean[0])
				.a(new LessonsRecordCallback(this, context, view));
	}
}
