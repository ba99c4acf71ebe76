/*
 * Declares delete and refresh actions, each with a position and an item count, that report to a
 * TeacherRankingView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TeacherRankingView;

public interface ListActionListener {
    void onDelete(TeacherRankingView callback, int position, int itemCount, Context context);

    void onRefresh(TeacherRankingView callback, int position, int itemCount, Context context);
}
