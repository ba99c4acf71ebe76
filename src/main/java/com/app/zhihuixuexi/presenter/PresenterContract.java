/*
 * Base presenter contract with one request; loadOrderList only renames it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PresenterContract extends BasePresenter {
    void requestItem(int grade, String searchKey, Context context);

    default void loadOrderList(int page, String status, Context context) {
        // page is passed as grade and status as searchKey.
        requestItem(page, status, context);
    }
}
