/*
 * Presenter contract that adds one context-taking call for loading lesson records on top of
 * BasePresenter.
 */
package com.app.zhihuixuexi.studyrecord.mvp;

import android.content.Context;

import com.app.zhihuixuexi.presenter.BasePresenter;

public interface LessonsRecordPresenter extends BasePresenter {

    void loadRecords(Context context);

}
