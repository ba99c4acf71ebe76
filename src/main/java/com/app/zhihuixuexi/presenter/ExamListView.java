/*
 * Presenter contract for banner and combo package loading, with loadList as a default shortcut.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamListView extends BasePresenter {
    void loadBanners(int id, Context context);
    void loadComboPackages(int page, int type, String name, Context context);

    default void loadList(int page, int type, String subjectId, Context context) {
        // subjectId is passed as the name argument, so loadList(1, 2, "42", ctx) calls
        // loadComboPackages(1, 2, "42", ctx).
        loadComboPackages(page, type, subjectId, context);
    }
}
