/*
 * Callbacks for a user center screen: toast, loading, user data, subjects, the user's own subject,
 * version data and a count.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

import java.util.List;

public interface UserCenterView {
    void showToast(String message);

    void hideLoading();

    void showUserData(UserBean.DataBean data);

    void showSubjects(List<SubjectBean.DataBean> list);

    void showUserSubject(UserBean.DataBean.SubjectBean subject);

    /**
     * Forwards to showVersionInfo, whose default does nothing, so an implementer must override
     * showVersionInfo to react to version data.
     */
    default void showVersionData(VersionBean.DataBean data) {
        showVersionInfo(data);
    }

    default void showVersionInfo(VersionBean.DataBean data) {
    }

    void setCount(int count);
}
