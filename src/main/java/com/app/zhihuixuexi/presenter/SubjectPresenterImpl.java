package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ChapterApi;
import com.app.zhihuixuexi.api.TeacherApplyApiImpl;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.SubjectListView;

import java.util.List;

public class SubjectPresenterImpl implements SubjectView, SubjectPresenter {
    private SubjectListView view;
    private ChapterApi model;

    public SubjectPresenterImpl(SubjectListView view) {
        this.view = view;
        model = new TeacherApplyApiImpl();
    }

    @Override
    public void showMessage(String message) {
        if (view!=null){
            view.showMessage(message);
        }
    }

    @Override
    public void loadRegisterCode(Context context) {
        model.loadChapterList(this,context);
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

    @Override
    public void loadRegister(String first, String second, int index, String third, String fourth, String fifth, String sixth, Context context) {
        model.loadChapterPage(this,first,second,index,third,fourth,fifth,sixth,context);
    }
}
