/*
 * Links a subject-info screen to a subject-info request object. loadSubjects fetches the subject
 * list and submitInfo sends seven values. Each call passes this presenter so that the request can
 * reply through showSubjects or showMessage. Replies reach the view only while it is attached;
 * onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.SubjectInfoApi;
import com.app.zhihuixuexi.api.SubjectInfoRequest;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.SubjectInfoView;

import java.util.List;

public class SubjectInfoPresenter implements SubjectInfoCallback, SubjectInfoContract {
    private SubjectInfoView view;
    private SubjectInfoApi model;

    public SubjectInfoPresenter(SubjectInfoView view) {
        this.view = view;
        model = new SubjectInfoRequest();
    }

    @Override
    public void showMessage(String message) {
        if (view!=null){
            view.showMessage(message);
        }
    }

    @Override
    public void loadSubjects(Context context) {
        model.loadSubjects(this,context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        if (view!=null){
            view.showSubjects(list);
        }
    }

    /**
     * The seven values go on in the same order, with the int index between second and third.
     */
    @Override
    public void submitInfo(String first, String second, int index, String third, String fourth, String fifth, String sixth, Context context) {
        model.submitInfo(this,first,second,index,third,fourth,fifth,sixth,context);
    }
}
