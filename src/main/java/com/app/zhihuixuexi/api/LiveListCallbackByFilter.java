/*
 * Parses a page of live sessions for ClassRoomApi4 and shows it through LiveListListener2. It
 * calls onNoMoreData once the page times ten reaches the total count. On an error message or a
 * parse failure the listener gets no call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.LiveListListener2;
import com.google.gson.Gson;

class LiveListCallbackByFilter extends BaseApiCallback {
    final ClassRoomApi4 loader;
    final LiveListListener2 listener;
    final int page;

    LiveListCallbackByFilter(ClassRoomApi4 loader, Context context, LiveListListener2 listener, int page) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccessData(String str) {
        Gson jsonConvert = new Gson();
        try {
            LiveListBean data = jsonConvert.fromJson(str, LiveListBean.class);
            listener.showLiveList(data.getData().getList());
            // last page reached once page * 10 covers the total count
            if (page * 10 >= data.getData().getPagination().getTotalCount()) {
                listener.onNoMoreData();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
