/*
 * Callback contract for a main screen. It receives user data, version info, subject lists, the
 * user's exam subject, a message count and text messages, plus a loading signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

import java.util.List;

public interface MainView {
    void showUserData(UserBean.DataBean data);
    /**
     * 展示版本信息
     */
    void showVersion(VersionBean.DataBean version);

    /**
     * 展示科目列表
     */
    void showSubjects(List<SubjectBean.DataBean> subjects);


    /**
     * 展示用户考试科目
     */
    void showUserSubject(UserBean.DataBean.SubjectBean subjectBean);


    void showLoading();

    void showCount(int msgCount);

    void showMessage(String message);


}
