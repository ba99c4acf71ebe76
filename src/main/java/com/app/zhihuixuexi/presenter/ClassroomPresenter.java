/*
 * Drives phone-binding screens through an SmsLoader. sendCode and bindPhone pass this presenter to
 * the model as its SmsView listener. The two listener callbacks toggle the view's loading
 * indicator.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.SmsListener;
import com.app.zhihuixuexi.api.SmsLoader;
import com.app.zhihuixuexi.view.LoadActionView;
import com.app.zhihuixuexi.view.SmsView;

public class ClassroomPresenter implements BindingPhonePresenter, SmsView {
    private LoadActionView view;
    private SmsListener model;

    public ClassroomPresenter(LoadActionView view) {
        this.view = view;
        model = new SmsLoader();
    }

    @Override
    public void onSmsSent() {
        // A sent code shows the loading indicator, and onPhoneChanged below hides it.
        if (view != null) view.showLoading();
    }

    @Override
    public void onPhoneChanged() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void sendCode(String page, String type, Context context) {
        model.sendSms(this, page, type, context);
    }

    @Override
    public void bindPhone(String page, String id, Context context) {
        model.changePhone(this, page, id, context);
    }

    @Override
    public void onDestroy() {
        // Requests already handed to the model keep running; the null checks only silence their
        // callbacks.
        view = null;
    }
}
