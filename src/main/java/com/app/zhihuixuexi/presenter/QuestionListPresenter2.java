/*
 * Connects a question-type screen to a FaqRequester model. loadCart and loadCartTotal each pass
 * this presenter to one model call. showQuestions and showQuestionTypes forward lists to the view
 * while it is attached. onDestroy detaches the view, so results that arrive later are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseReportView;
import com.app.zhihuixuexi.api.FaqRequester;
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;
import com.app.zhihuixuexi.view.QuestionTypeView;

import java.util.List;

public class QuestionListPresenter2 implements CartModel, QuestionView {
    private QuestionTypeView view;
    private CourseReportView model;

    public QuestionListPresenter2(QuestionTypeView view) {
        this.view = view;
        model = new FaqRequester();
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> questions) {
        if (view != null) {
            view.showQuestions(questions);
        }
    }

    @Override
    public void showQuestionTypes(List<QuestionTypeBean.DataBean> questionTypes) {
        if (view != null) {
            view.showQuestionTypes(questionTypes);
        }
    }

    @Override
    public void loadCart(Context context) {
        // loadCart reaches the model's hideReport, and loadCartTotal reaches loadReport; trace
        // calls by those targets.
        model.hideReport(this, context);
    }

    @Override
    public void loadCartTotal(Context context) {
        model.loadReport(this, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
