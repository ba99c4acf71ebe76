/*
 * Builds a course detail for a CourseDetailView by flattening a classroom's course types into one
 * course list. The response is first walked with org.json to check that data.classroomCourseType
 * is a non-empty array; only then is it parsed with Gson into ClassRoomCourse, whose types'
 * courses are concatenated into a CourseDetailsBean.DataBean together with the classroom name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ClassRoomCourse;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourseDetailCallback extends BaseApiCallback {
    final CourseApi2 requester;
    final CourseDetailView listener;


    CourseDetailCallback(CourseApi2 requester, Context mContext, CourseDetailView listener) {
        super(mContext);
        this.requester = requester;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String info) {
        Gson jsonConverter = new Gson();
        try {
            JSONObject jsonObj = new JSONObject(info);
            JSONObject dataJson = new JSONObject(jsonObj.getString("data"));
            JSONArray cctArray = new JSONArray(dataJson.getString("classroomCourseType"));
            CourseDetailsBean.DataBean dataBean = new CourseDetailsBean.DataBean();
            ArrayList<CourseDetailsBean.DataBean.CourseBean> list = new ArrayList<>();
            // An empty type array means nothing is shown at all; a missing data or
            // classroomCourseType key throws JSONException, which is only printed.
            if (cctArray.length() != 0) {
                ClassRoomCourse classRoomCourse = jsonConverter.fromJson(info, ClassRoomCourse.class);
                if (classRoomCourse.getData() != null && classRoomCourse.getData().getClassroomCourseType() != null) {
                    for (ClassRoomCourse.DataBean.ClassroomCourseTypeBean item : classRoomCourse.getData().getClassroomCourseType()) {
                        // Courses are appended in type order, so two types holding 2 and 3 courses
                        // give a five-item list.
                        list.addAll(item.getCourse());
                    }
                }
                dataBean.setName(classRoomCourse.getData().getName());
                dataBean.setCourse(list);
                listener.showCourseDetail(dataBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onErrorMessage(String msg) {

    }
}
