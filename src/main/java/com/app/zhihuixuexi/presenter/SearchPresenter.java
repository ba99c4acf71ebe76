/*
 * Presenter contract for paged searches by category, keyword and order.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface SearchPresenter extends BasePresenter {

    void search(String category, String keyword, int page, String order, Context context);

    /**
     * Alias: type is passed as the category argument.
     */
    default void searchByType(String type, String keyword, int page, String order, Context context) {
        search(type, keyword, page, order, context);
    }
}
