/*
 * Contract with two LearningView calls: one for a selected position and one for a data load.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningView;

public interface ItemListener {
    void onItemSelected(LearningView view, int position, Context context);

    void onDataLoaded(LearningView view, Context context);
}
