/*
 * View contract for a course screen. It receives subject data, curriculum list entries and combo
 * package entries, plus an onNoMoreData call that carries no data.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface CourseActionListener {
    void showCourseSubjects(List<SubjectBean.DataBean> data);

    void c(List<String> names);

    void showCurriculumList(List<CurriculumBean.DataBean.ListBean> data);

    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> data);

    void onNoMoreData();
}
