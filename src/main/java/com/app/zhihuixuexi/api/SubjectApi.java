/*
 * Fetches the subject list, tagged with the caller's class name, and lets SubjectListCallbackB
 * pass it to a SubjectListView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectListView;
import com.lzy.okgo.OkGo;

public class SubjectApi implements SubjectApiContract {
    @Override
    public void loadSubjects(SubjectListView view, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/subject").tag(context.getClass().getSimpleName()).execute(new SubjectListCallbackB(this, context, view));
    }
}
