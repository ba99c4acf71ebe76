/*
 * Issues the article calls for an ArticleView. loadContent sends article_id to the status URL, and
 * loadContentList sends id to the view URL, both through b_2.b. loadContentListDetail and
 * loadContentDetail send article_id plus handle through b_2.f to the down and up URLs. Every
 * request carries the caller's simple class name as its first a argument and gets its own callback
 * class.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ArticleView;

public class ArticleRequest implements ContentApi {
    @Override
    public void loadContent(ArticleView callback, String article_id, Context context) {
        com.lzy.okgo.b_2.b("https://api.study-platform.example/mv1/article/status")
                .a(context.getClass().getSimpleName())
                .a("article_id", article_id, new boolean[0])
                .a(new ArticleStatusCallback(this,context, callback));
    }

    @Override
    public void loadContentListDetail(ArticleView callback, String article_id, String handle, Context context) {
        // loadContentListDetail pairs the down URL with ArticleLoadCallback, and loadContentDetail
        // pairs the up URL with ArticleLoadCallback2. Keep each URL with its callback when editing
        // either method.
        com.lzy.okgo.b_2.f("https://api.study-platform.example/mv1/article/down")
                .a((Object) context.getClass().getSimpleName())
                .a("article_id", article_id, new boolean[0])
                .a("handle", handle, new boolean[0])
                .a(new ArticleLoadCallback(this,context, callback));
    }

    @Override
    public void loadContentDetail(ArticleView callback, String article_id, String handle, Context context) {
        com.lzy.okgo.b_2.f("https://api.study-platform.example/mv1/article/up")
                .a((Object) context.getClass().getSimpleName())
                .a("article_id", article_id, new boolean[0])
                .a("handle", handle, new boolean[0])
                .a(new ArticleLoadCallback2(this,context, callback));
    }

    @Override
    public void loadContentList(ArticleView callback, String id, Context context) {
        // This call sends the parameter key id, not article_id as the other three calls do.
        com.lzy.okgo.b_2.b("https://api.study-platform.example/mv1/article/view")
                .a(context.getClass().getSimpleName())
                .a("id", id, new boolean[0])
                .a(new ArticleViewCallback(this,context, callback));
    }
}
