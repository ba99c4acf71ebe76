/*
 * Presenter contract that loads wrong topics by an int and a name string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderView extends BasePresenter {
    void loadWrongTopics(int id, String name, Context context);

    /**
     * Passes page and keyword by position as id and name.
     */
    default void getWrongTopicList(int page, String keyword, Context context) {
        loadWrongTopics(page, keyword, context);
    }
}
