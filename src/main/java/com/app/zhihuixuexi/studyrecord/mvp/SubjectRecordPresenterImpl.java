/*
 * Connects a SubjectRecordCallback to ExamRecordApi. Both load calls pass this object to the API
 * as the SubjectRecordView. showSubjects and showReport then forward the results to the callback
 * while it is attached, and onDestroy detaches it so that late results are ignored.
 */
package com.app.zhihuixuexi.studyrecord.mvp;

import android.content.Context;

import com.app.zhihuixuexi.api.studyrecord.ExamRecordApi;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.view.studyrecord.SubjectRecordCallback;

import java.util.List;

public class SubjectRecordPresenterImpl implements SubjectRecordPresenter, SubjectRecordView {

    private SubjectRecordCallback view;
    private ExamRecordApi model;

    public SubjectRecordPresenterImpl(SubjectRecordCallback view) {
        this.view = view;
        model = new ExamRecordApi();
    }

    @Override
    public void loadSubjects(Context context, String started, int state) {
        if (model != null) {
            // started and state go unchanged to loadExamTotal; the resulting list comes back
            // through showSubjects.
            model.loadExamTotal(this, context, started, state);
        }
    }

    @Override
    public void loadPracticeReport(Context context) {
        if (model != null) {
            // The practice report request takes only the context; its result comes back through
            // showReport.
            model.loadLogExams(this, context);
        }
    }

    @Override
    public void onDestroy() {
        // Only the callback is cleared; the API object stays, and later callbacks stop at the null
        // checks below.
        this.view = null;
    }

    @Override
    public void showSubjects(List<SubjectRecordBean.DataBean.ListBean> data) {
        if (view != null) {
            view.showRecords(data);
        }
    }

    @Override
    public void showReport(PracticeReportBean report, int type) {
        if (view != null) {
            // The report and its integer type are passed through unchanged to updateReport.
            view.updateReport(report, type);
        }
    }
}
