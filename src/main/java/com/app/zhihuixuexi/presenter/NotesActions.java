package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NotesActions extends BasePresenter {
    void loadNotes(Context context);
    void removeNote(int id, Context context);
    void saveNote(int noteId, String name, String content, Context context);
}
