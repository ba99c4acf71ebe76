/*
 * Chooses between two layouts of a course's details by inspecting the raw JSON before binding it.
 * org.json reads the data.course array, and its length decides whether Gson maps the whole body to
 * PartCourseDetailsBean or to CourseDetailsBean. The matching show method on CourseDetailView then
 * receives the bound data.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourseDetailsCallback2 extends BaseApiCallback {
    final CourseDetailView callback;
    final CourseApi2 owner;

    CourseDetailsCallback2(CourseApi2 owner, Context context, CourseDetailView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        try {
            JSONObject root = new JSONObject(s);
            // data and course are each read as strings and parsed again. A missing key, or a value
            // that is not an object or array, throws JSONException, so no view method is called
            // and only the stack trace is printed.
            JSONObject rooData = new JSONObject(root.getString("data"));
            JSONArray list = new JSONArray(rooData.getString("course"));
            // An empty "course" array selects the partial details layout
            if (list.length() == 0) {
                PartCourseDetailsBean partCourseDetailsBean = converter.fromJson(s, PartCourseDetailsBean.class);
                callback.showPartCourseDetails(partCourseDetailsBean.getData());
            } else {
                CourseDetailsBean courseDetailsBean = converter.fromJson(s, CourseDetailsBean.class);
                callback.showCourseDetails(courseDetailsBean.getData());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
