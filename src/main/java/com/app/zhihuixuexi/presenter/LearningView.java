/*
 * Callback for learning-time screens: the total summary, the list of time entries, and a
 * no-argument notice that no more entries exist.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;

import java.util.List;

public interface LearningView {

    void showTotal(LearningTotalBean.DataBean data);

    void showList(List<LearningTimeBean.DataBean.ListBean> times);

    void showNoMore();
}
