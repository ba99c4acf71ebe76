/*
 * Request contract for searching curricula by status, type and keyword.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface SearchView2 extends BasePresenter{

    void loadCurriculums(int status, int type, String keyword, Context context);

    /**
     * Alias that passes page in the status slot of loadCurriculums.
     */
    default void loadComboPackages(int page, int type, String keyword, Context context) {
        loadCurriculums(page, type, keyword, context);
    }

}
