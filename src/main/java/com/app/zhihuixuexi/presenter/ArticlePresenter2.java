/*
 * Drives an account screen through a login request object, covering login, profile fetch,
 * verification code, session clearing, password reset and registration. Each request method passes
 * this presenter, the user's strings and a Context to that object. The request reports back
 * through the display callbacks. Each callback relays to a differently named view method and does
 * nothing once onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CaptchaApiImpl;
import com.app.zhihuixuexi.api.LoginApi;
import com.app.zhihuixuexi.view.SettingsView2;

public class ArticlePresenter2 implements PageView, ExamPresenter4 {
    /**
     * Request object built once in the constructor and shared by every request method.
     */
    private LoginApi model;
    private SettingsView2 view;

    public ArticlePresenter2(SettingsView2 view) {
        this.view = view;
        model = new CaptchaApiImpl();
    }

    @Override
    public void showText(String message) {
        if (view!=null){
            view.showText(message);
        }

    }


    @Override
    public void dismissLoading() {
        if (view!=null){
            view.onComplete();
        }
    }

    /**
     * Maps the refresh flag onto the view's visibility rather than onto a refresh indicator.
     */
    @Override
    public void setRefreshing(boolean b) {
        if (view!=null){
            view.setVisible(b);
        }
    }

    @Override
    public void requestExamGrade(String temp, String s, Context context) {
        model.login(this,temp,s,context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void requestExamStatus(Context context) {
        model.fetchUserProfile(this,context);
    }

    @Override
    public void requestExamSubmit(String temp, String phone, Context context) {
        model.sendVerifyCode(this,temp,phone,context);
    }

    @Override
    public void setLoadingVisible(boolean b) {
        if (view!=null){
            view.setLoading(b);
        }
    }

    /**
     * The enabled flag becomes the view's checked state.
     */
    @Override
    public void setEnabled(boolean b) {
        if (view!=null){
            view.setChecked(b);
        }
    }

    @Override
    public void requestExam() {
        model.clearSession(this);
    }

    @Override
    public void showMessage(String message) {
        if (view!=null){
            view.showTitle(message);
        }
    }

    @Override
    public void requestExamList(String temp, String password, Context context) {
        model.resetPassword(this,temp,password,context);
    }

    /**
     * The request receives this presenter first, then the six strings in the same order, then the
     * Context.
     */
    @Override
    public void requestExamCreate(String temp, String s, String phone, String eamil, String name, String msg, Context context) {
        model.register(this,temp,s,phone,eamil,name,msg,context);
    }
}
