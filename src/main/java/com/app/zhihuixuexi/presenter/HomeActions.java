/*
 * Presenter contract for home-screen audition loads: a page by type, a detail by id and num, and
 * items by type.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface HomeActions extends BasePresenter {

    void loadAuditionPage(int type, Context context);

    void loadAuditionDetail(String id, String num, Context context);

    void loadAuditionItem(String type, Context context);

    /**
     * Alias that passes the type straight to loadAuditionItem.
     */
    default void loadNewTypes(String type, Context context) {
        loadAuditionItem(type, context);
    }
}
