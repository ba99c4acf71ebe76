/*
 * Parses a paged collection response into CollectingBean, shows its list on the SectionListener,
 * and tells the listener when no later page is left.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.presenter.SectionListener;
import com.google.gson.Gson;

class CollectingListCallback extends BaseApiCallback {
    final FavoriteExamSource collectingRequest;
    final SectionListener callback;
    final int pageIndex;

    CollectingListCallback(FavoriteExamSource collectingRequest, Context context, SectionListener callback, int pageIndex) {
        super(context);

        this.collectingRequest = collectingRequest;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onErrorMessage(String s) {

    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConvert = new Gson();
        try {
            CollectingBean bean = jsonConvert.fromJson(data, CollectingBean.class);
            callback.showCollectingList(bean.getData().getList());
            // The page this request asked for decides the end. With pageIndex 3 and pageCount 3,
            // onLoadComplete fires. A pageCount of 0, which a missing key gives, also makes it
            // fire. With pageIndex 2 of 3 it does not fire.
            if (pageIndex >= bean.getData().getPagination().getPageCount()) {
                callback.onLoadComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onLoadComplete();
        }
    }
}
