/*
 * Receives a list of lesson study-record entries for a view to show.
 */
package com.app.zhihuixuexi.callback;

import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;

import java.util.List;

public interface LessonRecordView {
    void showLessons(List<LessonsRecordBean.DataBean.ListBean> lessons);
}
