/*
 * Connects a LessonRecordView to ClassRoomRecordApi. loadRecords passes this object to the API as
 * its LessonsRecordView, and showLessons forwards the returned list to the view while one is
 * attached. After onDestroy the view is null, so later results are dropped.
 */
package com.app.zhihuixuexi.studyrecord.mvp;

import android.content.Context;

import com.app.zhihuixuexi.api.studyrecord.ClassRoomRecordApi;
import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;
import com.app.zhihuixuexi.view.studyrecord.LessonRecordView;

import java.util.List;

public class LessonsRecordPresenterImpl implements LessonsRecordPresenter, LessonsRecordView {

    private LessonRecordView view;
    private ClassRoomRecordApi model;

    public LessonsRecordPresenterImpl(LessonRecordView view) {
        this.view = view;
        model = new ClassRoomRecordApi();
    }

    @Override
    public void loadRecords(Context context) {
        // The model is set in the constructor, so this check only matters if the field is later
        // cleared.
        if (model != null) {
            model.loadLessons(this, context);
        }
    }

    @Override
    public void onDestroy() {
        // Only the view is cleared, so a response that arrives after destruction reaches
        // showLessons and stops at its null check.
        this.view = null;
    }

    @Override
    public void showLessons(List<LessonsRecordBean.DataBean.ListBean> data) {
        if (view != null) {
            view.showRecords(data);
        }
    }
}
