/*
 * Declares callbacks for a section screen: names, sections and their nested items, subjects, exam
 * papers, operation results and load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;

import java.util.List;

public interface SectionView {
    void showNames(List<String> nameList);

    void showSections(List<SectionBean.DataBean.ListBean> sections);

    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> sectionItems);

    /**
     * The result and the message arrive as two separate strings.
     */
    void showOperationResult(String result, String msg);

    /**
     * Subjects here use SubjectListBean entries, not the SubjectBean entries taken by the other
     * subject callbacks.
     */
    void showSubjects(List<SubjectListBean.DataBean> subjects);

    void showExamPapers(List<ExaminationPaperListBean> examPapers);

    void onLoadFailed();
}
