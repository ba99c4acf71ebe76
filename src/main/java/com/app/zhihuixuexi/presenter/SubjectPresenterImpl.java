package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.view.SubjectListView;

/** ApplyTeacherActivity's presenter: SubjectInfoPresenter under the names the screen calls. */
public class SubjectPresenterImpl extends SubjectInfoPresenter implements SubjectPresenter {

    public SubjectPresenterImpl(SubjectListView view) {
        super(view);
    }

    @Override
    public void loadRegisterCode(Context context) {
        loadSubjects(context);
    }

    @Override
    public void loadRegister(String phone, String name, int subjectId, String education, String school, String major, String company, Context context) {
        submitInfo(phone, name, subjectId, education, school, major, company, context);
    }
}
