/*
 * Sends live-list and status requests to a ClassRoomApi4 model and forwards live lists and subject
 * lists to a LiveSubjectView. Both requests pass this presenter as the callback. The callbacks
 * showLiveList, showSubjects and onNoMoreData each skip the view after onDestroy has cleared it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomApi4;
import com.app.zhihuixuexi.api.CourseActionListener;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.LiveSubjectView;

import java.util.List;

public class LiveSubjectPresenter implements LiveListPresenter, LiveListListener2 {
    private LiveSubjectView view;
    private CourseActionListener model;

    public LiveSubjectPresenter(LiveSubjectView view) {
        this.view = view;
        this.model = new ClassRoomApi4();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadLiveList(int courseId, int classId, String id, Context context) {
        // courseId, classId and id reach onCourseAction in the same order.
        model.onCourseAction(this, courseId, classId, id, context);
    }

    @Override
    public void loadLiveStatus(Context context) {
        // The status request carries only the context, so the model has no ids to filter by.
        model.onCourseCheck(this, context);
    }

    @Override
    public void onNoMoreData() {
        if (view != null) {
            // onNoMoreData is shown as hideLoading.
            view.hideLoading();
        }
    }

    @Override
    public void showLiveList(List<LiveListBean.DataBean.ListBean> liveList) {
        if (view != null) {
            view.showLiveList(liveList);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (view != null) {
            view.showSubjects(subjects);
        }
    }
}
