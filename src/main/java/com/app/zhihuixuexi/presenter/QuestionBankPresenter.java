/*
 * Serves a question bank screen from a SubjectApi2. loadSubjects fetches the subject list, and
 * loadQuestionBanks fetches a keyword-filtered page; each passes this presenter as the
 * SubjectListener. The callbacks forward subjects or bank lists to the view, and the all-loaded
 * signal is reported as onLoadFailed.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.SubjectApi2;
import com.app.zhihuixuexi.api.SubjectService;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.MyQuestionBankView2;

import java.util.List;

public class QuestionBankPresenter implements QuestionBankAction, SubjectListener {
    private MyQuestionBankView2 view;
    private SubjectService model;

    public QuestionBankPresenter(MyQuestionBankView2 view) {
        this.view = view;
        model = new SubjectApi2();
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> data) {
        if (view != null) view.showMyQuestionBanks(data);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        if (view != null) view.showSubjects(data);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onAllQuestionBanksLoaded() {
        if (view != null) view.onLoadFailed();
    }

    @Override
    public void loadSubjects(Context context) {
        model.loadSubjects(this, context);
    }

    @Override
    public void loadQuestionBanks(int page, String keyword, Context context) {
        // The page and keyword go to the model's loadSubjectPage in that order.
        model.loadSubjectPage(this, page, keyword, context);
    }
}
