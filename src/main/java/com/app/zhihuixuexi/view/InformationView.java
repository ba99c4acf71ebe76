/*
 * Declares callbacks for an information screen. It receives articles, subjects, names, sections
 * with their items, exam papers and objective types, or a load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface InformationView {
    void showInformation(List<InformationBean.DataBean.ListBean> informationList);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showNames(List<String> nameList);

    void showSections(List<SectionBean.DataBean.ListBean> sections);

    /**
     * Section items use the nested entry type of a section, so they sit one level below the
     * entries passed to showSections.
     */
    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> sectionItems);

    void onLoadFailed();

    /**
     * As in ExamPaperListView, papers arrive as top-level paper beans.
     */
    void showExamPapers(List<ExaminationPaperListBean> examPapers);

    void showTypes(List<TypeListBean.DataBean> objectiveTypes);
}
