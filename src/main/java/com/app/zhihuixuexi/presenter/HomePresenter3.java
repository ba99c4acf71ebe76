/*
 * Triggers an EmptyActionListener model and reports completion to a RefreshDoneView. onAction
 * passes this presenter to the model, and the model answers through onRefreshed. That callback is
 * ignored once onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.EmptyActionListener;
import com.app.zhihuixuexi.api.SingleResultListener;
import com.app.zhihuixuexi.view.RefreshDoneView;

public class HomePresenter3 implements ActionView, HomeLifecycle {
    private RefreshDoneView view;
    private SingleResultListener model;

    public HomePresenter3(RefreshDoneView view) {
        this.view = view;
        this.model = new EmptyActionListener();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onAction() {
        model.onResult(this);
    }

    @Override
    public void onRefreshed() {
        if (view != null) {
            view.onRefreshDone();
        }
    }
}
