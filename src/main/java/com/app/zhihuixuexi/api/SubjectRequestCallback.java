/*
 * Declares one call taking a SearchResultView, an int result, three strings including
 * currentMethod and keyword, and a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SearchResultView;

public interface SubjectRequestCallback {
    void onSubjectSelected(SearchResultView activity, String 选择, String currentMethod, int result, String keyword, Context context);
}
