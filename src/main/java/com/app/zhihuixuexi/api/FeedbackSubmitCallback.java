/*
 * Ends a feedback submission by hiding the ExamTypeView's loading state when a success response
 * arrives. The response body is never read.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ExamTypeView;

class FeedbackSubmitCallback extends BaseApiCallback {

    final FeedbackRemoteSource feedbackRemoteSource;
    final ExamTypeView examTypeView;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String s) {
        // This runs on every success response, whatever the body holds.
        examTypeView.hideLoading();
    }

    FeedbackSubmitCallback(FeedbackRemoteSource feedbackremotesource, Context context, ExamTypeView examtypeview)
    {
        super(context);
        feedbackRemoteSource = feedbackremotesource;
        examTypeView = examtypeview;
    }
}
