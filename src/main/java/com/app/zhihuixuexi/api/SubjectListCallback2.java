/*
 * Parses a subject list response into SubjectBean and shows its data as course subjects on a
 * CourseActionListener. Error responses are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.CourseActionListener;

import com.google.gson.Gson;

class SubjectListCallback2 extends BaseApiCallback {

    final CourseApi courseApi;
    final CourseActionListener courseActionListener;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        SubjectBean subjectbean;
        // Malformed JSON, or a null bean from an empty body, drops into the catch, so
        // showCourseSubjects is not called. A bean with null data still hands null to the
        // listener.
        try
        {
            jsonconverter = new Gson();
            subjectbean = jsonconverter.fromJson(responseData, SubjectBean.class);
            courseActionListener.showCourseSubjects(subjectbean.getData());
        }
        catch (Exception e)
        {
            return;
        }
    }

    SubjectListCallback2(CourseApi courseapi, Context context, CourseActionListener courseactionlistener)
    {
        super(context);
        courseApi = courseapi;
        courseActionListener = courseactionlistener;
    }
}
