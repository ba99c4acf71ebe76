/*
 * Presenter contract for live lists and live status; the default getLiveList delegates to
 * loadLiveList with the same arguments.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveListPresenter extends BasePresenter {
    void loadLiveList(int type, int index, String subjectId, Context context);

    void loadLiveStatus(Context context);

    default void getLiveList(int type, int index, String subjectId, Context context) {
        loadLiveList(type, index, subjectId, context);
    }
}
