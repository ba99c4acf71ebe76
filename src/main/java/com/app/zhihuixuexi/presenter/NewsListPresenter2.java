/*
 * Presenter contract for loading a news list from five values and a context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NewsListPresenter2 extends BasePresenter {

    void loadNewsList(int bee, int step, String sort, int area, int page, Context context);
}
