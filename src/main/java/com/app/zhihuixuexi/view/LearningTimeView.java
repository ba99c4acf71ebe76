/*
 * Callbacks for learning time: a single total-time object, a list of time entries, and hiding
 * loading.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;

import java.util.List;

public interface LearningTimeView {
    void showTotalTime(LearningTotalBean.DataBean data);

    void showTimeList(List<LearningTimeBean.DataBean.ListBean> list);

    void hideLoading();
}
