/*
 * Tells the TeacherListView that the follow state changed once the follow request succeeds. The
 * response body is never read, and a server error gives the view no call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.TeacherListView;

/**
 * Callback for teacher follow/unfollow operation.
 */
class FollowCallback extends BaseApiCallback {

    final TeacherFollowApi outer;
    final TeacherListView listener;

    FollowCallback(TeacherFollowApi outer, Context context, TeacherListView listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        listener.onFollowChanged();
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}
