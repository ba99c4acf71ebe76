package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface TeacherIntroducePresenter extends BasePresenter {

    void loadTeacher(String id, int type, Context context);

    void loadTeacherInfo(String id, Context context);

    void followTeacher(String id, Context context);

    void favoriteTeacher(String id, Context context);
}
