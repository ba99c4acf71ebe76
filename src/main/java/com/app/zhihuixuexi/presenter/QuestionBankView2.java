/*
 * Callback for delivering a question-bank list and ending the loading state.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;

import java.util.List;

public interface QuestionBankView2 {
    void showQuestionBank(List<MyQuestionBankBean.DataBean.ListBean> question_bank);

    void dismissLoading();

}
