/*
 * Presenter contract for a live session: its detail and its status, each fetched by id.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveDetailActions extends BasePresenter {
    void loadLiveDetail(int id, Context context);

    void loadLiveStatus(int id, Context context);
}
