/*
 * Presenter contract for an outline: load it whole, or load one item by id, pId and subjectId.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OutLinePresenter extends BasePresenter {
    void loadOutline(Context context);

    void loadOutlineItem(String id, String pId, Context context, String subjectId);
}
