/*
 * Callbacks for a learning summary screen: profile, totals, record list, and two plain counts.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface MyLearningView {
    void showUserInfo(UserBean userInfo);

    void showTotalStats(LearningTotalBean.DataBean data);

    void showRecords(List<LearningRecordBean.DataBean.ListBean> list);

    /**
     * Course count and study days arrive as separate ints, not inside the totals object.
     */
    void setCourseCount(int count);

    void setStudyDays(int days);
}
