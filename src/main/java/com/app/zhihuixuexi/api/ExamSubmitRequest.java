/*
 * Posts an exam submission carrying the exam id, the log exam id and the cost time as string
 * parameters, and lets AnswerSubmitCallback report the outcome to the SimpleView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SimpleView;
import com.lzy.okgo.OkGo;

public class ExamSubmitRequest implements ProgressView {
    @Override
    public void updateProgress(final SimpleView callback, String id, String logExamId, String costTime, Context context) {
        OkGo.<String>post("https://api.edu-platform.example/mv1/exam/submit")
                .tag(context.getClass().getSimpleName())
                .params("exam_id", id)
                .params("log_exam_id", logExamId)
                .params("cost_time", costTime)
                .execute(new AnswerSubmitCallback(this, context, callback));
    }
}
