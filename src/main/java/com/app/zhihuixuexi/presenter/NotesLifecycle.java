/*
 * Callback contract for a notes screen: notes, subjects and types each arrive as a list, plus an
 * empty-state signal.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface NotesLifecycle {
    void showNotes(List<TakeNotesBean.DataBean.ListBean> listBeans);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showEmptyState();

    void showTypes(List<TypeListBean.DataBean> listBeans);
}
