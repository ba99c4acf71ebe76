/*
 * Declares callbacks for showing teachers or an empty state, and for follow status entries.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;

import java.util.List;

public interface TeacherFollowView {
    void showTeachers(List<CourseTeacherBean.DataBean> teacherList);

    void showEmpty();

    /**
     * Follow status arrives as its own list, separate from the teacher list given to showTeachers.
     */
    void showFollowStatus(List<FollowStatusBean.DataBean> teacherList);
}
