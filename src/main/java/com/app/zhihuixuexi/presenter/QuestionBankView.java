/*
 * Callbacks for a question bank list: deliver a page of entries and end the loading display.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;

import java.util.List;

public interface QuestionBankView {
    void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> listBeans);

    void hideLoading();
}
