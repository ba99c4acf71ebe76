/*
 * Receives the reply to a course request for CoursePresenter. A successful body becomes a
 * CourseEntity and is shown on the presenter's view; any failure reaches the view through
 * showError and is logged.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.update.entity.CourseEntity;

class CourseCallback extends BaseApiCallback {
    final CoursePresenter presenter;

    CourseCallback(CoursePresenter coursePresenter, Context context) {
        super(context);
        presenter = coursePresenter;
    }

    @Override
    public void onSuccessData(String data) {
        try {
            CourseEntity entity = new Gson().fromJson(data, CourseEntity.class);
            presenter.view.showCourse(entity);
        } catch (Exception e) {
            // If building or showing the entity throws, the raw body itself goes to showError, so
            // the view gets the unconverted text.
            presenter.view.showError(data);
            Log.i("_TAG",e.toString());
            Log.i("_TAG","data:"+data.toString());
        }
    }

    @Override
    public void onErrorMessage(String msg) {
        presenter.view.showError(msg);
        Log.i("_TAG","onDataError"+msg);

    }
}
