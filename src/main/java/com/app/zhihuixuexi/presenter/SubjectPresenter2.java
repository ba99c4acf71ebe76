/*
 * Loads the subject list through a SubjectLoader model and shows it on a SubjectPickerView. The
 * model replies through showSubjects, which does nothing after onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.DataListener;
import com.app.zhihuixuexi.api.SubjectLoader;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.SubjectPickerView;

import java.util.List;

public class SubjectPresenter2 implements SubjectActions, SubjectLifecycle {
    private SubjectPickerView view;
    private DataListener model;

    public SubjectPresenter2(SubjectPickerView view) {
        this.view = view;
        this.model = new SubjectLoader();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void getSubjectList(Context context) {
        // Only the context is sent, with this presenter as the callback.
        model.onLoaded(this, context);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (view != null) {
            // The subjects go to showSubjectPicker.
            view.showSubjectPicker(subjects);
        }
    }
}
