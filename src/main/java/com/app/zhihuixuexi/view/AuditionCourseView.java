/*
 * Declares callbacks for showing subjects and audition course entries, or for reporting a load
 * failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface AuditionCourseView {
    void showSubjects(List<SubjectBean.DataBean> subjects);
    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> auditionCourses);
    void onLoadFailed();
}
