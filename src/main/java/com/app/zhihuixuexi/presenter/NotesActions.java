/*
 * Presenter contract for notes, with subject, type and note-list loads. Both defaults,
 * getRecordList and loadTopicRecords, map page, subjectId and keyword by position onto
 * getNoteList's noteId, name and content.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NotesActions extends BasePresenter {
    void getSubjectList(Context context);
    void getTypeList(int id, Context context);
    void getNoteList(int noteId, String name, String content, Context context);

    default void getRecordList(int page, String subjectId, String keyword, Context context) {
        getNoteList(page, subjectId, keyword, context);
    }

    default void loadTopicRecords(int page, String subjectId, String keyword, Context context) {
        getNoteList(page, subjectId, keyword, context);
    }
}
