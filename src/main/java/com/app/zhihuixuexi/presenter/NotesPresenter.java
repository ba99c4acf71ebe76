/*
 * Routes note-screen requests to an ExamDataSource model and forwards notes, subjects and types to
 * a TakeNotesView. Subject, type and note queries each hand this presenter to the model, which
 * replies through the show methods. Every reply checks for a view that onDestroy has cleared.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamDataSource;
import com.app.zhihuixuexi.api.QuestionListener;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.view.TakeNotesView;

import java.util.List;

public class NotesPresenter implements NotesActions, NotesLifecycle {
    private TakeNotesView view;
    private QuestionListener model;

    public NotesPresenter(TakeNotesView view) {
        this.view = view;
        this.model = new ExamDataSource();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void getSubjectList(Context context) {
        // getSubjectList is routed to the model's onReset.
        model.onReset(this, context);
    }

    @Override
    public void showEmptyState() {
        if (view != null) {
            // An empty-state callback calls hideLoading on the view.
            view.hideLoading();
        }
    }

    @Override
    public void getTypeList(int classId, Context context) {
        // classId is passed to onStatusChanged.
        model.onStatusChanged(this, classId, context);
    }

    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showNotes(list);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        if (view != null) {
            // Subjects and types go to showNoteSubjects and showNoteTypes on the view.
            view.showNoteSubjects(list);
        }
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> tags) {
        if (view != null) {
            view.showNoteTypes(tags);
        }
    }

    @Override
    public void getNoteList(int classId, String sign, String searchName, Context context) {
        // classId, sign and searchName reach onDetailsChanged in order.
        model.onDetailsChanged(this, classId, sign, searchName, context);
    }
}
