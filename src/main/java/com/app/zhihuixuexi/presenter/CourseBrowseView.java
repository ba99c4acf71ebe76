/*
 * Callback contract for a course-browsing screen: name tags, subjects, curriculum entries, combo
 * packages and an empty-state signal each come through their own method.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface CourseBrowseView {
    void showNames(List<String> names);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showCurriculums(List<CurriculumBean.DataBean.ListBean> listBeanList);

    void showEmpty();

    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> listBeanList);
}
