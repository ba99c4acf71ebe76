/*
 * Declares callbacks for showing exam papers or reporting a load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

import java.util.List;

public interface ExamPaperListView {
    /**
     * The list elements are the top-level paper bean, not a nested entry type.
     */
    void showExamPapers(List<ExaminationPaperListBean> examPapers);
    void onLoadFailed();
}
