package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.AuditionCourseBean;

import java.util.List;

/**
 * Callbacks to show a list of audition courses and hide the loading indicator.
 */
public interface AuditionView {
    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list);

    void hideLoading();
}
