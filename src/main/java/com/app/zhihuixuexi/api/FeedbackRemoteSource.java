/*
 * Implements the feedback calls with OkGo. Two GETs load the feedback exam types and an upload
 * token, and a POST sends the feedback text. Each request is tagged with the caller's class name
 * and answered by a callback that reports to the given ExamTypeView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamTypeView;
import com.lzy.okgo.OkGo;

public class FeedbackRemoteSource implements FeedbackRemoteApi {

    @Override
    public void fetchFeedbackTypes(ExamTypeView examTypeView, Context context)
    {
        OkGo.<String>get(
                "https://api.learning-app.example/mv1/feed-back/exam-type")
                .tag(context.getClass().getSimpleName()).execute(new ExamTypeCallback(this, context, examTypeView));
    }

    @Override
    public void submitFeedback(ExamTypeView examTypeView, String feedbackText, Context context)
    {
        // The feedback text goes to the request's b method, not through params.
        OkGo.<String>post(
                "https://api.learning-app.example/mv1/feed-back/add-exam")
                .tag(context.getClass().getSimpleName()).b(feedbackText).execute(new FeedbackSubmitCallback(this, context, examTypeView));
    }

    @Override
    public void fetchQiNiuToken(ExamTypeView examTypeView, Context context)
    {
        // upload_type is fixed to img, so the token is always requested for image uploads.
        OkGo.<String>get(
                "https://api.learning-app.example/mv1/default/qiniu-token")
                .tag(context.getClass().getSimpleName()).params("upload_type", "img").execute(new QiNiuTokenCallback(this, context, examTypeView));
    }
}
