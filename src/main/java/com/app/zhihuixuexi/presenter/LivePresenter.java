/*
 * Relays live-stream URL requests between a view and a LivePlayRequester model. requestLiveUrl and
 * stopLiveUrl pass this presenter to the model as the callback. The model answers through
 * showLoading, hideLoading and showLiveUrl, and each reaches the view only while it is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LivePlayApi;
import com.app.zhihuixuexi.api.LivePlayRequester;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.view.LiveUrlView;

/**
 * The callback type is fully qualified because the imported view-package LiveUrlView shadows this
 * package's type of the same name; the field below uses the imported one.
 */
public class LivePresenter implements LivePresenterContract, com.app.zhihuixuexi.presenter.LiveUrlView {

    private LiveUrlView view;
    private LivePlayApi model;

    public LivePresenter(LiveUrlView view) {
        this.view = view;
        model = new LivePlayRequester();
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean data) {
        if (view != null) {
            view.showLiveUrl(data);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void requestLiveUrl(String stream, String ccid, Context context, String time) {
        model.loadLiveUrl(this, stream, ccid, context, time);
    }

    @Override
    public void getLiveUrl(String stream, String ccid, Context context, String time) {
        // Same request as requestLiveUrl, with the arguments in the same order.
        requestLiveUrl(stream, ccid, context, time);
    }

    @Override
    public void stopLiveUrl(Context context) {
        model.stopLiveUrl(this, context);
    }
}
