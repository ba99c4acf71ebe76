package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.view.MyQuestionBankView2;

public class QuestionBankPresenterImpl extends QuestionBankPresenter {

    public QuestionBankPresenterImpl(MyQuestionBankView2 view) {
        super(view);
    }
}
