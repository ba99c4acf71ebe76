/*
 * Declares callbacks for the whole user bean, its nested data bean, subjects, a user error message
 * and an expired login.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface UserView {
    void showUser(UserBean userBean);

    void showUserError(String errorMessage);

    /**
     * Takes only the nested data bean, whereas showUser receives the whole user bean.
     */
    void showUserInfo(UserBean.DataBean userInfo);

    void showSubjectList(List<SubjectBean.DataBean> subjectList);

    void showLoginExpired();
}
