/*
 * A single note query and one default alias for it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NoteModel extends BasePresenter {
    void loadNote(String keyword, String area, int limit, String message, Context context);

    default void search(String type, String keyword, int page, String order, Context context) {
        // Arguments pass in order: type as keyword, keyword as area, page as limit and order as
        // message.
        loadNote(type, keyword, page, order, context);
    }
}
