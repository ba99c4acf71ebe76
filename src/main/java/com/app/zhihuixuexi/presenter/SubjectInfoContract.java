package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface SubjectInfoContract extends BasePresenter {
    void loadSubjects(Context context);

    void submitInfo(String phone, String name, int subjectId, String education, String school, String major, String company, Context context);
}
