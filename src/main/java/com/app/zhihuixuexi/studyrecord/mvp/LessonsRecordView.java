/*
 * Callback that receives lesson record list items as LessonsRecordBean.DataBean.ListBean entries.
 */
package com.app.zhihuixuexi.studyrecord.mvp;

import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;

import java.util.List;

public interface LessonsRecordView {

    void showLessons(List<LessonsRecordBean.DataBean.ListBean> data);
}
