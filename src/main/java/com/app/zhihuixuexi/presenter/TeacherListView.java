package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;

import java.util.List;

/**
 * <pre>
 *     desc   :老师列表视图
 * </pre>
 */
public interface TeacherListView {

    /**
     * 显示老师列表
     * @param data 数据
     */
    void showTeachers(List<CourseTeacherBean.DataBean> data);

    /**
     * 显示关注状态列表
     * @param data 数据
     */
    void showFollowStatus(List<FollowStatusBean.DataBean> data);

    /**
     * 隐藏加载动画
     */
    void onFollowChanged();
}
