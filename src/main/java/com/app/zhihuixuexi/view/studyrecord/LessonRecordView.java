package com.app.zhihuixuexi.view.studyrecord;

import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;

import java.util.List;

public interface LessonRecordView {
    void showRecords(List<LessonsRecordBean.DataBean.ListBean> list);
}
