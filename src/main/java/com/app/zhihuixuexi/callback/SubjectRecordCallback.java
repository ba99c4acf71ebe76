/*
 * Receives a practice report with its practice time, and separately the list of subject
 * study-record entries, for display.
 */
package com.app.zhihuixuexi.callback;

import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;

import java.util.List;

public interface SubjectRecordCallback {
    void showReport(PracticeReportBean practiceReportBean, int practiceTime);

    void showSubjects(List<SubjectRecordBean.DataBean.ListBean> projects);
}
