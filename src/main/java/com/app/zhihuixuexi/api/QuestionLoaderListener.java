/*
 * Declares one paged question load filtered by a category id, reporting to a QuestionListView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionListView;

public interface QuestionLoaderListener {
    void loadQuestions(QuestionListView listener, int page, String categoryId, Context context);
}
