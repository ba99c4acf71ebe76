/*
 * Callback contract for an audition screen that receives course lists, subject lists, or a signal
 * that nothing came back.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface AuditionView {
    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list);

    void showEmpty();

    void showSubjects(List<SubjectBean.DataBean> list);
}
