/*
 * Presenter contract with two curriculum loads that take the same type, page, id and context; the
 * second one is named for a teacher's curriculum.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CurriculumPresenter extends BasePresenter {

    void loadCurriculum(int type, int page, String id, Context context);
    void getTeacherCurriculum(int type, int page, String id, Context context);
}
