/*
 * Declares one call that takes an ExamItem, a vote_id and a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamItem;

public interface ExamListener {
    void onExamSelect(ExamItem activity, int vote_id, Context context);
}
