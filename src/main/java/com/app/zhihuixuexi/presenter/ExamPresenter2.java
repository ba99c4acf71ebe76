/*
 * Handles code sending and password changes through an AccountRequest held as a ForgetPasswordApi.
 * Both requests pass this presenter as the listener. The three ExamResultListener callbacks show
 * loading, hide loading or show the empty state on a ThreeStateView.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AccountRequest;
import com.app.zhihuixuexi.api.ForgetPasswordApi;
import com.app.zhihuixuexi.view.ThreeStateView;

public class ExamPresenter2 implements ChangePasswordPresenter, ExamResultListener {
    private ThreeStateView view;
    private ForgetPasswordApi model;

    public ExamPresenter2(ThreeStateView view) {
        this.view = view;
        model = new AccountRequest();
    }

    @Override
    public void onSuccess() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void onResultSaved() {
        // onResultSaved shows the loading indicator; onSuccess is the callback that hides it.
        if (view != null) view.showLoading();
    }

    @Override
    public void onEmpty() {
        if (view != null) view.showEmpty();
    }

    @Override
    public void sendCode(String id, String keyword, Context context) {
        model.sendSmsCode(this, id, keyword, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void changePassword(String webId, String courseId, String app, String className, Context context) {
        // All five arguments are passed to resetPassword in the same order.
        model.resetPassword(this, webId, courseId, app, className, context);
    }
}
