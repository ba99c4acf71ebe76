/*
 * Issues two study-record requests. One fetches the exam log list for SubjectRecordCallback, and
 * one fetches totals for a single exam log for PracticeReportCallback.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.studyrecord.mvp.SubjectRecordView;

public class ExamRecordApi {
	public void loadLogExams(SubjectRecordView view, Context context) {
		((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.edu-service.example/mv1/user/log-exam")
				.a(context.getClass().getSimpleName()))
				.a(new SubjectRecordCallback(this, context, view));
	}

	/**
	 * Only log_exam_id is sent. The index goes to PracticeReportCallback and comes back to the
	 * view alongside the report.
	 */
	public void loadExamTotal(SubjectRecordView view, Context context, String log_exam_id, int index) {
		((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.edu-service.example/mv1/exam/total")
				.a(context.getClass().getSimpleName()))
				.a("log_exam_id", log_exam_id, new boolean[0])
				.a(new PracticeReportCallback(this, context, view, index));
	}
}
