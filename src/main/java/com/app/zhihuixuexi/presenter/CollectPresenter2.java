/*
 * Presenter contract for collections; the default loadCollectedQuestions passes page and keyword
 * on as loadCollections' userId and action.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CollectPresenter2 extends BasePresenter {
    void loadCollections(int userId, String action, Context context);

    default void loadCollectedQuestions(int page, String keyword, Context context) {
        loadCollections(page, keyword, context);
    }
}
