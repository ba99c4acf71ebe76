/*
 * Parses the subject list fetched by ClassRoomRequester.loadClassroomSummary and hands it to the
 * CurriculumSubjectView's showSubjects; errors and parse failures produce no view call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.CurriculumSubjectView;

import com.google.gson.Gson;

class SubjectCallback2 extends BaseApiCallback {

    final ClassRoomRequester requester;
    final CurriculumSubjectView callback;

    SubjectCallback2(ClassRoomRequester requester, Context context, CurriculumSubjectView callback){
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            SubjectBean subjectBean = j.fromJson(data, SubjectBean.class);
            // The data list is passed on as parsed, with no check for null or emptiness.
            callback.showSubjects(subjectBean.getData());
        } catch (Exception e){
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
