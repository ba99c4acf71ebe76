/*
 * Contract for feedback: loading feedback exam types, submitting feedback text and getting an
 * upload token, each reported to an ExamTypeView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamTypeView;

public interface FeedbackRemoteApi {
    void fetchFeedbackTypes(ExamTypeView view, Context context);
    void submitFeedback(ExamTypeView view, String content, Context context);
    void fetchQiNiuToken(ExamTypeView view, Context context);
}
