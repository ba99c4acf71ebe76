/*
 * Chooses between two shapes of a course detail reply by reading data.course as a JSON array. When
 * that array is empty, the whole reply is parsed as PartCourseDetailsBean for
 * showPartCourseDetails. Otherwise it is parsed as CourseDetailsBean for showCourseDetails. Only
 * JSONException is caught and printed, and error replies are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.presenter.ClassRoomItem;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourseDetailsCallback extends BaseApiCallback {
  final ClassRoomApi owner;
  final ClassRoomItem callback;

  CourseDetailsCallback(ClassRoomApi owner, Context context, ClassRoomItem callback) {
    super(context);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccessData(String s) {
    Gson converter = new Gson();
    try {
      JSONObject jsonObject = new JSONObject(s);
      JSONObject object = new JSONObject(jsonObject.getString("data"));
      JSONArray array = new JSONArray(object.getString("course"));
      // For example, data.course = [] selects the partial bean, while one or more entries select
      // the full bean.
      if (array.length() == 0) {
        PartCourseDetailsBean bean = converter.fromJson(s, PartCourseDetailsBean.class);
        callback.showPartCourseDetails(bean.getData());
      } else {
        CourseDetailsBean bean = converter.fromJson(s, CourseDetailsBean.class);
        callback.showCourseDetails(bean.getData());
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onErrorMessage(String s) {

  }
}
