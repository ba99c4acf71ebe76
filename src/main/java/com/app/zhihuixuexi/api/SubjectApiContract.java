/*
 * Declares the single subject-list load that SubjectApi implements.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectListView;

public interface SubjectApiContract {
    void loadSubjects(SubjectListView callback, Context context);
}
