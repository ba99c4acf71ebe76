/*
 * Sends a note to an ExamApiImpl model with this presenter as the callback, and forwards the
 * practice report the model returns to the view while it is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamApiImpl;
import com.app.zhihuixuexi.api.ExamNoteListener;
import com.app.zhihuixuexi.bean.PracticeReportBean;

public class PracticeReportPresenter implements CommentView, PracticeReportView {

    private ExamNoteListener model;
    /**
     * This view-package type differs from the same-named PracticeReportView that this class
     * implements, so the full name is needed.
     */
    private com.app.zhihuixuexi.view.PracticeReportView view;

    public PracticeReportPresenter(com.app.zhihuixuexi.view.PracticeReportView view) {
        this.view = view;
        model = new ExamApiImpl();
    }

    @Override
    public void showPracticeReport(PracticeReportBean.DataBean data) {
        if (view != null) {
            view.showPracticeReport(data);
        }
    }

    @Override
    public void submitComment(String note, Context context) {
        model.onNoteSaved(this, note, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
