/*
 * Callback contract for results that carry curriculum entries, subject entries, or an empty state.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface CurriculumSubjectView {
    void showCurriculums(List<MyCurriculumBean.DataBean.ListBean> curriculums);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showEmptyState();
}
