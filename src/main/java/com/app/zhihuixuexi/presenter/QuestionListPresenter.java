/*
 * Links a QuestionListView to a QuestionListLoader model. updateStatus passes this presenter,
 * userId and action to the model's loadQuestions. Results return as showQuestions or
 * showEmptyState and reach the view only while it is attached. onDestroy detaches the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.QuestionListLoader;
import com.app.zhihuixuexi.api.QuestionLoaderListener;
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.view.QuestionListView;

import java.util.List;

public class QuestionListPresenter implements StatusUpdateView,com.app.zhihuixuexi.presenter.QuestionListView{

    private QuestionLoaderListener model;
    /**
     * This type is the view package's QuestionListView, imported by simple name; the
     * presenter-package interface with the same name is written in full on the class line.
     */
    private QuestionListView view;

    public QuestionListPresenter(QuestionListView view){
        this.view=view;
        model=new QuestionListLoader();
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> list) {
        if (view!=null){
            view.showQuestions(list);
        }
    }

    @Override
    public void onDestroy() {
       view=null;
    }

    @Override
    public void showEmptyState() {
        if (view!=null){
            // The empty state reaches the view as onLoadFailed.
            view.onLoadFailed();
        }
    }

    @Override
    public void updateStatus(int userId, String action, Context context) {
        model.loadQuestions(this,userId,action,context);
    }
}
