/*
 * Presenter contract on top of BasePresenter for loading subject records, filtered by a started
 * string and an integer state, and for loading a practice report.
 */
package com.app.zhihuixuexi.studyrecord.mvp;

import android.content.Context;

import com.app.zhihuixuexi.presenter.BasePresenter;

public interface SubjectRecordPresenter extends BasePresenter {

    void loadSubjects(Context context, String started, int state);

    void loadPracticeReport(Context context);

}
