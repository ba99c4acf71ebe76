/*
 * Presenter contract for a learning area: loading progress, records, notes and history, and saving
 * or deleting a note keyed by a remark string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LearningView2 extends BasePresenter{
    void loadProgress(Context context);
    void loadRecords(Context context);
    void loadNotes(Context context);
    void saveNote(String remark, String content,Context context);
    void deleteNote(String remark,Context context);
    void loadHistory(Context context);
}
