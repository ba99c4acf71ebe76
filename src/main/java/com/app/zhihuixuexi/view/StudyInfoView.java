/*
 * Callbacks for study information: information items, sections and their detail entries, exam
 * papers, and hiding loading.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;

import java.util.List;

public interface StudyInfoView {
    void showInformationList(List<InformationBean.DataBean.ListBean> list);

    void showSectionDetails(List<SectionBean.DataBean.ListBean.ListDataBean> list);

    /**
     * Takes the paper bean type itself, not a nested list-entry type like the other methods here.
     */
    void showPaperList(List<ExaminationPaperListBean> list);

    void showSectionList(List<SectionBean.DataBean.ListBean> list);

    void hideLoading();
}
