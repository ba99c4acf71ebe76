/*
 * Callback contract for information-list screens. Results arrive here as information entries, an
 * empty state, tags, subjects, section items, papers, sections or type entries.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface InformationListView {
    void showInformation(List<InformationBean.DataBean.ListBean> informationList);

    void showEmptyState();

    void showTags(List<String> tags);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> items);

    void showPapers(List<ExaminationPaperListBean> papers);

    void showSections(List<SectionBean.DataBean.ListBean> sections);

    void showTypes(List<TypeListBean.DataBean> types);
}
