/*
 * Callback contract for a learning summary, delivered as a status, totals, user data, a list of
 * records and a progress value.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface LearningView3 {
    void showStatus(int status);

    void showTotal(LearningTotalBean.DataBean data);

    void showUser(UserBean user);

    void showRecords(List<LearningRecordBean.DataBean.ListBean> records);

    void showProgress(int progress);
}
