package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface PracticeItemListener {
    void showUser(UserBean userBean);

    void showUserInfo(UserBean.DataBean data);

    void showHeadImage(String image);

    void showSubjects(List<SubjectBean.DataBean> list);

    void onDetailClose();
}
