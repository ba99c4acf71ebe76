/*
 * Callbacks for notes: the note list, note types and note subjects as separate lists, plus hiding
 * loading.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface TakeNotesView {
    void showNotes(List<TakeNotesBean.DataBean.ListBean> list);

    void showNoteTypes(List<TypeListBean.DataBean> list);

    void showNoteSubjects(List<SubjectBean.DataBean> list);

    void hideLoading();
}
