/*
 * Screen callbacks that receive the questions and the available question types as separate lists.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;

import java.util.List;

public interface QuestionView {
    void showQuestions(List<QuestionListBean.DataBean.ListBean> list);
    void showQuestionTypes(List<QuestionTypeBean.DataBean> list);
}
