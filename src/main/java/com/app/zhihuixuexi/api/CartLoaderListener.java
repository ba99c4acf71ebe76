/*
 * Declares two ComboPackageView loads: a paged, keyword-filtered combo list and a banner list
 * selected by an int.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ComboPackageView;

public interface CartLoaderListener {
    void loadCombos(ComboPackageView listener, int page, int pages, String keywords, Context context);
    void loadBanners(ComboPackageView listener, int ids, Context context);
}
