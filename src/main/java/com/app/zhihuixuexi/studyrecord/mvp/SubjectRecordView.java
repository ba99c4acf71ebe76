/*
 * Callback with two entry points: one receives the subject record list, and the other receives a
 * practice report together with an integer type.
 */
package com.app.zhihuixuexi.studyrecord.mvp;

import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;

import java.util.List;

public interface SubjectRecordView {

    void showSubjects(List<SubjectRecordBean.DataBean.ListBean> data);

    void showReport(PracticeReportBean report, int type);
}
