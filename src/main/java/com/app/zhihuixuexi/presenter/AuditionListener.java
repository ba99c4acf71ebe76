/*
 * Callback with two result paths: a list of audition courses, or a no-argument notice that all
 * auditions are loaded.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AuditionCourseBean;

import java.util.List;

public interface AuditionListener {

    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> auditions);

    void onAllAuditionsLoaded();
}
