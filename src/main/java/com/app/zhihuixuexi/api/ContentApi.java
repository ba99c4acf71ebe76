/*
 * Declares article content loading calls reporting to an ArticleView: content by id, content
 * detail by id and title, a list by course id, and one list entry by course id and id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ArticleView;

public interface ContentApi {
    void loadContent(ArticleView view, String id, Context context);
    void loadContentDetail(ArticleView view, String id, String title, Context context);
    void loadContentList(ArticleView view, String courseId, Context context);
    void loadContentListDetail(ArticleView view, String courseId, String id, Context context);
}
