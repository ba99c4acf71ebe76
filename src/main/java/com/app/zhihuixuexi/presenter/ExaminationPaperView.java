/*
 * Callbacks receiving a list of exam papers or an end-of-data signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

import java.util.List;

public interface ExaminationPaperView {
    void showExamPapers(List<ExaminationPaperListBean> papers);
    void onNoMoreData();
}
