/*
 * Handles the class-list reply the same way: a successful body becomes a ClassListEntity for
 * showClassList, and a conversion failure or an error message both end in showError on the
 * presenter's view.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.update.entity.ClassListEntity;

class ClassListCallback extends BaseApiCallback {
    final CoursePresenter presenter;

    ClassListCallback(CoursePresenter coursePresenter, Context context) {
        super(context);
        presenter = coursePresenter;
    }

    @Override
    public void onSuccessData(String data) {
        try {
            ClassListEntity entity = new Gson().fromJson(data, ClassListEntity.class);
            presenter.view.showClassList(entity);
        } catch (Exception e) {
            // On failure the view receives the unconverted body, with nothing logged.
            presenter.view.showError(data);
        }
    }

    @Override
    public void onErrorMessage(String message) {
        presenter.view.showError(message);
    }
}
