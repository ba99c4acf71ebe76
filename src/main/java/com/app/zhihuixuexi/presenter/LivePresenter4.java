/*
 * Connects a live-lesson screen to a LiveApiImpl model. requestLiveUrl and requestLiveStatus pass
 * this presenter to the model as the receiver for results. showLives, showLiveUrl and hideLoading
 * relay to the view only until onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LiveApiImpl;
import com.app.zhihuixuexi.api.PlanActionListener;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.MyLiveBean;
import com.app.zhihuixuexi.view.MyLiveView;

import java.util.List;

public class LivePresenter4 implements CourseView, LiveView {
    /**
     * Nulled by onDestroy; each relay method checks it before calling the screen.
     */
    private MyLiveView view;
    private PlanActionListener model;

    public LivePresenter4(MyLiveView view) {
        this.view = view;
        model = new LiveApiImpl();
    }

    @Override
    public void showLives(List<MyLiveBean.DataBean.ListBean> lives) {
        if (view != null) {
            view.showMyLives(lives);
        }
    }

    @Override
    public void requestLiveStatus(String id, String userId, Context context) {
        // Both ids reach onItemAction unchanged, along with this presenter.
        model.onItemAction(this, id, userId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean libnode) {
        if (view != null) {
            view.showLiveUrl(libnode);
        }
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void requestLiveUrl(int grade, String searchKey, Context context) {
        // Grade and search key go to onPageAction as given.
        model.onPageAction(this, grade, searchKey, context);
    }
}
