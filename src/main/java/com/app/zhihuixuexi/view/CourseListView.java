/*
 * Declares callbacks for showing course entries or reporting a load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CourseListBean;

import java.util.List;

public interface CourseListView {
    void showCourseList(List<CourseListBean.DataBean.ListBean> courseList);

    void onLoadFailed();
}
