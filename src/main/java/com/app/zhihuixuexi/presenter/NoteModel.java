package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NoteModel extends BasePresenter {
    void loadNote(String keyword, String area, int limit, String message, Context context);
}
