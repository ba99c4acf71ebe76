/*
 * Loads a live session list for a teacher and exam through a LiveByTeacherLoader, passing this
 * presenter as the listener. Results are shown on the LiveListView, and the all-loaded signal
 * hides its loading indicator.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LiveByTeacherLoader;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.view.LiveListView;

import java.util.List;

public class LivePresenter3 implements LivePresenter2, LiveListListener {
    private LiveListView view;
    /**
     * Held as the concrete LiveByTeacherLoader rather than behind an interface, unlike most
     * presenters here.
     */
    private LiveByTeacherLoader model;

    public LivePresenter3(LiveListView view) {
        this.view = view;
        model = new LiveByTeacherLoader();
    }

    @Override
    public void showLives(List<LiveListBean.DataBean.ListBean> data) {
        if (view != null) view.showLiveList(data);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onAllLivesLoaded() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void getLiveList(int teacherId, String examsId, Context context) {
        model.onResult(this, teacherId, examsId, context);
    }
}
