/*
 * Sends a GET for one page of frequently asked questions filtered by problem_type_id, tagged with
 * the caller's class simple name. is_quick_access is always sent as 0, and the reply goes through
 * QuestionListCallback2 with the page number.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionListView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class QuestionListLoader implements QuestionLoaderListener {
    @Override
    public void loadQuestions(QuestionListView listener, int page, String categoryId, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("https://api.app.example/mv1/problem/frequently-asked-question")
                .tag(context.getClass().getSimpleName()))
                .params("page", page, new boolean[0]))
                .params("problem_type_id", categoryId, new boolean[0]))
                .params("is_quick_access", 0, new boolean[0]))
                .execute(new QuestionListCallback2(QuestionListLoader.this, context, listener, page));
    }
}
