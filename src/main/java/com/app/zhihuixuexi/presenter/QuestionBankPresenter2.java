/*
 * Loads question banks for a grade from a ClassRoomExamRequest model and relays them to a
 * question-bank screen. loadQuestionBanks passes this presenter to the model. showQuestionBanks
 * and hideLoading forward to the view until onDestroy clears it; after that they do nothing.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomExamRequest;
import com.app.zhihuixuexi.api.CourseListLoader;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.view.MyQuestionBankView;

import java.util.List;

public class QuestionBankPresenter2 implements ExamListView2, QuestionBankView{
    private MyQuestionBankView view;
    private CourseListLoader model;

    public QuestionBankPresenter2(MyQuestionBankView view) {
        this.view = view;
        model = new ClassRoomExamRequest();
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> question_bank) {
        // The null check drops results that arrive after onDestroy.
        if (view != null) {
            view.showQuestionBanks(question_bank);
        }
    }
    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void loadQuestionBanks(int grade, Context context) {
        // Only grade and context are sent, with this presenter as the receiver.
        model.loadCourseList(this, grade, context);
    }
}
