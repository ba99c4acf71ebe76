/*
 * Callback for learning-record results: a list of records, or a no-argument notice that there is
 * no more data.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LearningRecordBean;

import java.util.List;

public interface CourseLogListener {

    void showLearningRecords(List<LearningRecordBean.DataBean.ListBean> records);

    void onNoMoreData();
}
