/*
 * Implements CourseActionListener with two requests. onCourseAction queries the live class-room
 * list for a page and subject, adding is_free when a type is given, and hands the reply to
 * LiveListCallbackByFilter. onCourseCheck queries the subject list and hands it to
 * SubjectCallback5. Both requests pass the context's simple class name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveListListener2;

public class ClassRoomApi4 implements CourseActionListener {
	@Override
	public void onCourseAction(final LiveListListener2 view, final int page, final int type, final String subjectId, final Context context) {
		com.lzy.okgo.k.a.g_2 session = com.lzy.okgo.b_2.b("https://api.edu-service.example/mv1/class-room/live")
				.a(context.getClass().getSimpleName());
		//type 为 -1 时不带 is_free 参数
		if (type != -1) {
			session.a("is_free", type, new boolean[0]);
		}
		session
				.a("page", page, new boolean[0])
				.a("subject_id", subjectId, new boolean[0])
				.a(new LiveListCallbackByFilter(this, context, view, page));
	}

	@Override
	public void onCourseCheck(final LiveListListener2 view, final Context context) {
		((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.edu-service.example/mv1/subject")
				.a(context.getClass().getSimpleName()))
				.a(new SubjectCallback5(this, context, view));
	}
}
