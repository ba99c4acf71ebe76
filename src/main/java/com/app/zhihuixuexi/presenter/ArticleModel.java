/*
 * Article requests to like, share, delete and load, keyed by a code or a user id and each given a
 * Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ArticleModel extends BasePresenter {
    void loadArticleLike(String code, String message, Context context);
    void loadArticleShare(String userId, String filter, Context context);
    void loadArticleDelete(String code, Context context);
    void loadArticle(String code, Context context);
}
