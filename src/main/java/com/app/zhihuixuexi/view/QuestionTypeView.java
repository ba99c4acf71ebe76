/*
 * Declares callbacks for question types and question entries. The entries use the same type as
 * QuestionListView, but no failure callback is declared.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;

import java.util.List;

public interface QuestionTypeView {
    void showQuestionTypes(List<QuestionTypeBean.DataBean> questionTypeList);

    void showQuestions(List<QuestionListBean.DataBean.ListBean> questions);
}
