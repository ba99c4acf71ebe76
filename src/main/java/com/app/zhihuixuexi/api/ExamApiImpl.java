/*
 * Implements ExamNoteListener by requesting exam totals for one exam log and passing the reply to
 * PracticeReportCallback for the PracticeReportView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PracticeReportView;
import com.lzy.okgo.b_2;

public class ExamApiImpl implements ExamNoteListener {
    @Override
    public void onNoteSaved(PracticeReportView view, String resultId, Context context) {
        // resultId is sent as log_exam_id.
        b_2.b("https://api.study-platform.example/mv1/exam/total")
                .a(context.getClass().getSimpleName())
                .a("log_exam_id", resultId, new boolean[0])
                .a(new PracticeReportCallback(this, context, view));
    }
}
