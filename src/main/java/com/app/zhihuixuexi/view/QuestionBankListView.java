/*
 * Matches MyQuestionBankView's methods but is a separate type, so an implementation of one does
 * not satisfy the other.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.MyQuestionBankBean;

import java.util.List;

public interface QuestionBankListView {
    void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> list);

    void hideLoading();
}
