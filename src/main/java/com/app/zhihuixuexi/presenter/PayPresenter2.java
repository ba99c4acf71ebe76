/*
 * Submits three strings and a Context to an exam-submit request object, passing this presenter as
 * the callback. The request's hideLoading reply reaches the view as a completion signal unless
 * onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamSubmitRequest;
import com.app.zhihuixuexi.api.ProgressView;
import com.app.zhihuixuexi.view.CompletionView;

public class PayPresenter2 implements SimpleView, CompletionPresenter {
    private ProgressView model;
    private CompletionView view;

    public PayPresenter2(CompletionView view) {
        this.view = view;
        model = new ExamSubmitRequest();
    }

    @Override
    public void submitExam(String temp, String password, String name, Context context) {
        model.updateProgress(this,temp,password,name,context);
    }

    @Override
    public void hideLoading() {
        if (view!=null){
            view.onCompleted();
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }
}
