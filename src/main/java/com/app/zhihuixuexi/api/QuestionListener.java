/*
 * Contract for NotesLifecycle updates: a status change, a detail edit carrying id, title and
 * content, and a reset.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NotesLifecycle;

public interface QuestionListener {
    void onStatusChanged(NotesLifecycle view, int status, Context context);

    void onDetailsChanged(NotesLifecycle view, int id, String title, String content, Context context);

    void onReset(NotesLifecycle view, Context context);
}
