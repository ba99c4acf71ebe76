/*
 * Callbacks to show learning records and hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.LearningRecordBean;

import java.util.List;

public interface LearningRecordView {
    void showRecordList(List<LearningRecordBean.DataBean.ListBean> list);

    void hideLoading();
}
