/*
 * Presenter contract for learning time: a list by type, with loadLearningTime as an alias for
 * getTimeList, and a total.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LearningTimePresenter extends BasePresenter {

    void getTimeList(int type, Context context);

    default void loadLearningTime(int type, Context context) {
        getTimeList(type, context);
    }


    void getTotalTime(Context context);
}
