package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.TeacherDetailsBean;

public interface OrderItem {

    void showFollowState(boolean followed);

    void showFavoriteState(boolean favorited);

    void showTeacher(TeacherDetailsBean.DataBean data);

    void showEmpty();
}
