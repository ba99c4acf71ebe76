/*
 * Loads the subject list for a screen. loadSubjects hands this presenter and a Context to a
 * subject request object, whose showSubjects reply is relayed to the view while it is attached.
 * onDestroy clears the view so that later replies are ignored.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.SubjectApi;
import com.app.zhihuixuexi.api.SubjectApiContract;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.SubjectListCallback;

import java.util.List;

public class SubjectListPresenter implements AttentionPresenter, SubjectListView {
    private SubjectApiContract model;
    private SubjectListCallback view;

    public SubjectListPresenter(SubjectListCallback view) {
        this.view = view;
        model = new SubjectApi();
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        if (view!=null){
            view.showSubjects(list);
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void loadSubjects(Context context) {
        model.loadSubjects(this,context);
    }
}
