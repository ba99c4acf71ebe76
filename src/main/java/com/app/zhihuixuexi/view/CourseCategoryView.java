/*
 * Declares callbacks that fill a course category screen with subjects, plain name strings,
 * curriculum entries and combo packages, or report a load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface CourseCategoryView {
    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showNames(List<String> stringList);

    /**
     * The parameter is named combos but carries curriculum entries. Combo packages arrive
     * separately through showComboPackages.
     */
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> combos);

    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> packageList);

    void onLoadFailed();
}
