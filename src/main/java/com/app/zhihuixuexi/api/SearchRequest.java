/*
 * Runs a search GET with subject id, page, type and keyword. The type and page go to
 * SearchResultCallback2, which decodes the reply shape that type selects.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SearchResultView;
import com.lzy.okgo.OkGo;

public class SearchRequest implements SubjectRequestCallback {
    @Override
    public void onSubjectSelected(final SearchResultView callback, String subjectId, String type,
                           int pageNumber, String keyword, Context context) {
        // The type string must be one that SearchResultCallback2 compares against, or no results
        // reach the view.
        OkGo.<String>get("https://api.edu-platform.example/mv1/default/search")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", pageNumber)
                .params("type", type)
                .params("keyword", keyword)
                .execute(new SearchResultCallback2(this, context, type, callback, pageNumber));
    }
}
