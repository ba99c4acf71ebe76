/*
 * Relays live-classroom detail and status requests to a ClassRoomApi3 model and shows the replies
 * on a LiveDetailView. Replies arrive through showLiveDetail and showBuyStatus, both of which
 * check for a view cleared by onDestroy.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomApi3;
import com.app.zhihuixuexi.api.SelectionListener;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.view.LiveDetailView;

public class LiveDetailPresenter implements LiveDetailActions, ClassRoomListener {
    private LiveDetailView view;
    private SelectionListener model;

    public LiveDetailPresenter(LiveDetailView view) {
        this.view = view;
        this.model = new ClassRoomApi3();
    }

    @Override
    public void loadLiveDetail(int classroomId, Context context) {
        // loadLiveDetail is routed to the model's onDeselected, and loadLiveStatus below to
        // onSelected.
        model.onDeselected(this, classroomId, context);
    }

    @Override
    public void loadLiveStatus(int classroomId, Context context) {
        model.onSelected(this, classroomId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showLiveDetail(LiveDetailBean.DataBean detail) {
        if (view != null) {
            view.showLiveDetail(detail);
        }
    }

    @Override
    public void showBuyStatus(int status) {
        if (view != null) {
            // A buy status is shown through setLiveStatus.
            view.setLiveStatus(status);
        }
    }
}
