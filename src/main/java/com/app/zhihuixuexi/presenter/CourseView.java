/*
 * Request contract for a live-course screen: fetch a page of entries by keyword and query a status
 * by keyword and code.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseView extends BasePresenter{

    void requestLiveUrl(int page, String keyWord, Context context);

    /**
     * Alias that passes subjectId in the keyWord slot of requestLiveUrl, so both calls share one
     * implementation.
     */
    default void loadMyLives(int page, String subjectId, Context context) {
        requestLiveUrl(page, subjectId, context);
    }


    void requestLiveStatus(String keyWord, String code, Context context);
}
