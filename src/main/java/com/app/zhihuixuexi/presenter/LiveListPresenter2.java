/*
 * Requests a page of live sessions from a LiveListBySubjectLoader model and updates a
 * LiveListPageView. The model answers with showLiveList, onNoMoreData or onLoadFailed. Each of
 * these does nothing after onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LiveListBySubjectLoader;
import com.app.zhihuixuexi.api.PaperListener;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.view.LiveListPageView;

import java.util.List;

public class LiveListPresenter2 implements LiveListActions, LiveListLifecycle {
    private LiveListPageView view;
    private PaperListener model;

    public LiveListPresenter2(LiveListPageView view) {
        this.view = view;
        this.model = new LiveListBySubjectLoader();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void getLiveList(int classId, int current, String name, Context context) {
        // classId, current and name are passed in order, with this presenter as the callback.
        model.onPaperChanged(this, classId, current, name, context);
    }

    @Override
    public void onNoMoreData() {
        // onNoMoreData calls hideLoading on the view.
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void showLiveList(List<LiveListBean.DataBean.ListBean> liveList) {
        if (view != null) {
            view.showLiveList(liveList);
        }
    }

    @Override
    public void onLoadFailed() {
        // onLoadFailed calls showLoading on the view.
        if (view != null) {
            view.showLoading();
        }
    }
}
