/*
 * Screen callbacks for sections, the items nested inside a section, papers, information entries
 * and a loading dismissal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;

import java.util.List;

public interface SectionView {
    void showSections(List<SectionBean.DataBean.ListBean> list);
    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> list);
    /**
     * Takes whole ExaminationPaperListBean objects rather than an inner ListBean.
     */
    void showPapers(List<ExaminationPaperListBean> list);
    void showInformation(List<InformationBean.DataBean.ListBean> list);
    void hideLoading();
}
