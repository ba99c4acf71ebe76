/*
 * Declares one call that loads a classroom's study count into a NewsModel.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NewsModel;

public interface StudyCountApi {
    void loadStudyCount(NewsModel model, int classroomId, Context context);
}
