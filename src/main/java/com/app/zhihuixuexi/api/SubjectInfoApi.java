package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectInfoCallback;

/** The teacher application's two requests, ChapterApi's, under the names SubjectInfoPresenter calls. */
public interface SubjectInfoApi extends ChapterApi {
    default void loadSubjects(SubjectInfoCallback callback, Context context) {
        loadChapterList(callback, context);
    }

    default void submitInfo(SubjectInfoCallback callback, String phone, String name, int subjectId, String education, String school, String major, String company, Context context) {
        loadChapterPage(callback, phone, name, subjectId, education, school, major, company, context);
    }
}
