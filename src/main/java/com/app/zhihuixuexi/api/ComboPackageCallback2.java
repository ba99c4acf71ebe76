/*
 * Turns a paged combo-package response into calls on a ComboPackageView. The body is parsed with
 * Gson and the page's list is shown. showNoMoreData follows when the requested page is at or past
 * the server's pageCount. A server error and any exception during parsing both end in
 * onLoadFailed.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ComboPackageView;
import com.google.gson.Gson;

/**
 * Callback that loads combo packages and reports when the last page is reached.
 */
class ComboPackageCallback2 extends BaseApiCallback {

    final ComboRequester outer;
    final ComboPackageView listener;
    /**
     * The page number this request asked for. For page 4 with a pageCount of 4, showNoMoreData
     * runs; for page 3 of 4 it does not.
     */
    final int page;

    ComboPackageCallback2(ComboRequester outer, Context context, ComboPackageView listener, int page) {
        super(context);
        this.outer = outer;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onErrorMessage(String msg) {
        listener.onLoadFailed();
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        try {
            ComboPackageBean bean = converter.fromJson(data, ComboPackageBean.class);
            listener.showComboPackages(bean.getData().getList());

            if (page >= bean.getData().getPagination().getPageCount()) {
                listener.showNoMoreData();
            }
        } catch (Exception e) {
            // The catch takes any exception, including a null data or pagination object. If
            // pagination is missing, the list has already been shown before onLoadFailed runs.
            listener.onLoadFailed();
        }
    }
}
