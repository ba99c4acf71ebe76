/*
 * Runs a keyword search through OkGo scoped by subject, page and result type, and passes the type
 * and page to SearchResultCallback, which chooses the bean to parse by that type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SearchView;
import com.lzy.okgo.OkGo;

public class SearchRequester implements ExamDetailApi {

    @Override
    public void fetchExamDetail(SearchView searchView, String course, String type, int page, String keyword, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/default/search")
                .tag(mContext.getClass().getSimpleName())
                .params("subject_id", course)
                .params("page", page)
                .params("type", type)
                .params("keyword", keyword)
                .execute(new SearchResultCallback(this, mContext, type, searchView, page));
    }
}
