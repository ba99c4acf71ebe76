/*
 * Requests user info through a UserInfoRequester and maps the outcome onto a LoadCallback: failure
 * calls onError, and success calls onLoadStart.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ContextListener;
import com.app.zhihuixuexi.api.UserInfoRequester;
import com.app.zhihuixuexi.view.LoadCallback;

public class ErrorHandlingPresenter implements LaunchPresenter, ContextItem {
    private LoadCallback view;
    private ContextListener model;

    public ErrorHandlingPresenter(LoadCallback view) {
        this.view = view;
        model = new UserInfoRequester();
    }

    @Override
    public void onUserInfoFailed() {
        if (view != null) view.onError();
    }

    @Override
    public void onUserInfoLoaded() {
        if (view != null) view.onLoadStart();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadUserInfo(Context context) {
        // Unlike the other models shown, this call takes the Context first and the listener
        // second.
        model.onContextChange(context, this);
    }
}
