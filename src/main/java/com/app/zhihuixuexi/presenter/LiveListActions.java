/*
 * Presenter contract for a paged live list filtered by type id, with the page size as a string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveListActions extends BasePresenter {
    void getLiveList(int typeId, int page, String pageSize, Context context);
}
