/*
 * Presenter contract for loading articles of one category id; it also inherits the onDestroy
 * teardown.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ArticleActions extends BasePresenter {

    void loadArticle(int catId, Context context);
}
