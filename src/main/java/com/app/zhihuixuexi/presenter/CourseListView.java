/*
 * Callback contract that receives a list of course entries or a hide-loading signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseListBean;

import java.util.List;

public interface CourseListView {
    void showCourses(List<CourseListBean.DataBean.ListBean> list);

    void hideLoading();
}
