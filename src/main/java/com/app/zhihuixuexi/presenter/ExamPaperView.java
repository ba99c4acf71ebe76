/*
 * Callback contract for exam-paper screens. Results arrive here as a toast message, an empty
 * state, tags, subjects, section items, papers or sections.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;

import java.util.List;

public interface ExamPaperView {
    /**
     * The message comes first and the code second.
     */
    void showToast(String msg, String code);

    void showEmptyState();

    void showTags(List<String> tags);

    void showSubjects(List<SubjectListBean.DataBean> subjects);

    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> items);

    void showPapers(List<ExaminationPaperListBean> papers);

    void showSections(List<SectionBean.DataBean.ListBean> sections);
}
