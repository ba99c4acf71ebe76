/*
 * Presenter contract for loading an ad page by tab and page number, and for loading ads.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface AdActions extends BasePresenter {

    void loadAdPage(String tab, int page, Context context);

    void loadAds(Context context);
}
