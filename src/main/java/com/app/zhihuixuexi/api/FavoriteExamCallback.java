/*
 * Parses a page of favorite exams requested by WrongExamLoader.onDelete and passes the list to
 * CollectView.showCollections. It hides the loading indicator once the last page has arrived.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.CollectView;
import com.google.gson.Gson;

class FavoriteExamCallback extends BaseApiCallback {
    final WrongExamLoader loader;
    final CollectView listener;
    final int page;

    FavoriteExamCallback(WrongExamLoader loader, Context context, CollectView listener, int page) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccessData(String str) {
        Gson jsonConvert = new Gson();
        try {
            CollectingBean data = jsonConvert.fromJson(str, CollectingBean.class);
            listener.showCollections(data.getData().getList());
            // For example, page 2 with a page count of 2 calls hideLoading. A parse failure skips
            // both calls.
            if (page >= data.getData().getPagination().getPageCount()) {
                listener.hideLoading();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
