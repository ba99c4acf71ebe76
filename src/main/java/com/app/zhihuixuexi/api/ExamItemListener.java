/*
 * Declares two calls on a ListItem with a Context, one of them also taking a vote_id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ListItem;

public interface ExamItemListener {
    void onItemSelect(ListItem activity, int vote_id, Context context);

    void onItemRefresh(ListItem activity, Context context);
}
