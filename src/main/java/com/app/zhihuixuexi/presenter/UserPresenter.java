/*
 * Connects a UserView to a UserInfoRequest model for profile work. It loads subjects, uploads a
 * head image, saves profile fields, sends a call that takes a sex or bind type, and makes a close
 * call. Each request passes this presenter as the callback. The model answers through showUser,
 * showUserInfo, showHeadImage, showSubjects and onDetailClose, and these reach the view only while
 * one is attached. attachView can set a view again after onDestroy.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.UserInfoRequest;
import com.app.zhihuixuexi.api.PracticeListener;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.view.UserView;

import java.io.File;
import java.util.List;

public class UserPresenter implements UserCallback, PracticeItemListener {

    private PracticeListener model;
    private UserView view;

    public UserPresenter(UserView view) {
        this.view = view;
        model = new UserInfoRequest();
    }

    @Override
    public void showUser(UserBean data) {
        if (view != null) {
            view.showUser(data);
        }
    }

    @Override
    public void showUserInfo(UserBean.DataBean data) {
        if (view != null) {
            view.showUserInfo(data);
        }
    }

    @Override
    public void showHeadImage(String message) {
        if (view != null) {
            view.showUserError(message);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        if (view != null) {
            view.showSubjectList(list);
        }
    }

    @Override
    public void onDetailClose() {
        if (view != null) {
            view.showLoginExpired();
        }
    }

    @Override
    public void uploadUserPicSingle(Context context, String path) {
        model.onFileReady(this, new File(path), context);
    }

    @Override
    public void saveUserInfo(String nickname, String name, String cardNumber, String phone,
                                String major, String school,String tag, String objective, Context context) {
        model.onDetailsFilled(this, nickname, name, cardNumber, phone, major, school, tag, objective, context);
    }

    @Override
    public void unBindUser(Context context, String sex) {
        model.onNameChosen(this, sex, context);
    }

    @Override
    public void requestSubjects(Context context) {
        model.onOpen(this, context);
    }

    @Override
    public void onClose(Context context) {
        model.onClose(this, context);
    }

    /**
     * Lets a caller set a view again after onDestroy has cleared it.
     */
    public void attachView(UserView view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    public void updatePersonalInfo(String bindType, Context context) {
        unBindUser(context, bindType);
    }

    /**
     * Same model call as uploadUserPicSingle, but it takes a File directly.
     */
    public void uploadImage(java.io.File file, Context context) {
        model.onFileReady(this, file, context);
    }
}
