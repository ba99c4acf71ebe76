/*
 * Callback for a teacher page: follow status, live favorite status, teacher detail data, and a
 * completion notice.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.TeacherDetailsBean;

public interface OrderItem {

    void showFollowStatus(boolean followed);

    void setLiveStatus(boolean favorited);

    void showTeacher(TeacherDetailsBean.DataBean data);

    void showComplete();
}
