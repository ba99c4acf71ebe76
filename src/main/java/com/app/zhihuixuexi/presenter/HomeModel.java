/*
 * Home screen requests covering paging, live lists, single items and their counts, string pairs,
 * the banner and the home load. HomePresenter implements each one, and its named entry points
 * reach them.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface HomeModel extends BasePresenter {
    void loadPage(int page, String source, int pageSize, Context context);
    void loadLive(int id, int page, String source, Context context);
    void loadItem(int itemId, Context context);
    void loadPair(String source, String operator, Context context);
    void loadLiveList(int id, int page, String source, Context context);
    void loadItemCount(int itemId, Context context);
    void loadBanner(Context context);
    void loadPairCount(String source, String operator, Context context);
    void loadHome(String code, Context context);
}
