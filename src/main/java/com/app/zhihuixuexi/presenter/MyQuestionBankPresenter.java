/*
 * Loads a question bank list for a QuestionBankListView. loadQuestionBank hands the id and this
 * presenter to a QuestionBankRepositoryImpl's onPage. The QuestionBankView2 callbacks forward the
 * list or a loading dismissal to the view while it is set. onDestroy clears the view, so later
 * callbacks do nothing.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.api.PageListener;
import com.app.zhihuixuexi.api.QuestionBankRepositoryImpl;
import com.app.zhihuixuexi.view.QuestionBankListView;

import java.util.List;

public class MyQuestionBankPresenter implements ExamDetailModel, QuestionBankView2 {

    private QuestionBankListView view;
    private PageListener model;

    public MyQuestionBankPresenter(QuestionBankListView view) {
        this.view = view;
        model = new QuestionBankRepositoryImpl();
    }

    @Override
    public void showQuestionBank(List<MyQuestionBankBean.DataBean.ListBean> list) {
        if (view != null){
            // The singular callback name maps to the view's plural showQuestionBanks.
            view.showQuestionBanks(list);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadQuestionBank(int id, Context context) {
        model.onPage(this, id, context);
    }

    @Override
    public void dismissLoading() {
        if (view != null){
            view.hideLoading();
        }
    }
}
