package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface OrderListener {
    void showUser(UserBean.DataBean data);

    void showUserInfo(UserBean userBean);

    void showMessage(String s);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void hideLoading();
}
