/*
 * Contract for loading all subjects and for loading a page of subjects filtered by an
 * isRecommended string.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectListener;

public interface SubjectService {
    void loadSubjects(SubjectListener view, Context context);

    void loadSubjectPage(SubjectListener view, int page, String isRecommended, Context context);

}
