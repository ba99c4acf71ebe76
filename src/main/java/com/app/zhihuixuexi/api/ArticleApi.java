/*
 * Requests one page of articles for a subject and hands the reply to ArticleListCallback with the
 * page number and size, which it needs to tell when the last page has arrived.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ChapterItem;

public class ArticleApi implements RecordApi {

    @Override
    public void loadRecordPage(ChapterItem activity, int page_num, int pagesize, String message, int articleold, int id, Context context) {
        com.lzy.okgo.k.a.g_2 articleApi = com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/article")
                .a(context.getClass().getSimpleName());
        // A category id of 0 means no category_id filter is sent.
        if (articleold != 0) {
            articleApi.a("category_id", articleold, new boolean[0]);
        }
        if (id == 0) {
            articleApi.a("status", id, new boolean[0]);
        }
        articleApi.a("subject_id", message, new boolean[0])
                .a("page", page_num, new boolean[0])
                .a("limit", pagesize, new boolean[0])
                .a(new ArticleListCallback(this, context, activity, page_num, pagesize));

    }


}
