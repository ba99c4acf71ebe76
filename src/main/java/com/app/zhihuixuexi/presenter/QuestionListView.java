/*
 * Callback contract for a list of question entries, or an empty state.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.QuestionListBean;

import java.util.List;

public interface QuestionListView {
    void showQuestions(List<QuestionListBean.DataBean.ListBean> questions);

    void showEmptyState();
}
