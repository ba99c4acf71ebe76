package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassroomDataApi;
import com.app.zhihuixuexi.api.SmsLoader;
import com.app.zhihuixuexi.view.LoadActionView;

public class ClassroomPresenter implements ClassroomPresenterAction, ClassroomLoadListener {
    private LoadActionView view;
    private ClassroomDataApi model;

    public ClassroomPresenter(LoadActionView view) {
        this.view = view;
        model = new SmsLoader();
    }

    @Override
    public void startLoading() {
        if (view != null) view.showLoading();
    }

    @Override
    public void stopLoading() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void loadClassrooms(String page, String type, Context context) {
        model.loadClassrooms(this, page, type, context);
    }

    @Override
    public void loadClassroomDetails(String page, String id, Context context) {
        model.loadClassroomDetails(this, page, id, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
