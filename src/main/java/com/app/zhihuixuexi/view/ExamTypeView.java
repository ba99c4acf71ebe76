/*
 * Declares callbacks for showing exam types, a content and message string pair, or an empty state.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ExamTypeBean;

import java.util.List;

public interface ExamTypeView {
    void showExamTypes(List<ExamTypeBean.DataBean> examTypes);

    void showMessagePair(String content, String msg);


    void showEmpty();
}
