package com.app.zhihuixuexi.view.studyrecord;

import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;

import java.util.List;

public interface SubjectRecordCallback {
    void showRecords(List<SubjectRecordBean.DataBean.ListBean> subjects);

    void updateReport(PracticeReportBean report, int type);
}
