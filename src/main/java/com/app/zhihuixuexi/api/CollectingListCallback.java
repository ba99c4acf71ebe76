package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.presenter.SectionListener;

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
        c.f.a.q jsonConvert = new c.f.a.q();
        try {
            CollectingBean bean = jsonConvert.a(data, CollectingBean.class);
            callback.showCollectingList(bean.getData().getList());
            if (pageIndex >= bean.getData().getPagination().getPageCount()) {
                callback.onLoadComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onLoadComplete();
        }
    }
}
