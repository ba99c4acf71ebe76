/*
 * Declares loading the subject choices, and a page of items for one subject id, both reported to a
 * SubjectPickView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectPickView;

public interface SubjectPickApi {
    void loadSubjectPick(SubjectPickView callback, Context context);

    void loadSubjectPickPage(SubjectPickView callback, String subjectId, int page, Context context);
}
