/*
 * Links a RetryView to a SilentListener. loadCount hands this presenter to the listener's
 * onResult. onReload asks the view to retry, unless onDestroy has already set the view to null, in
 * which case the call does nothing.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.ResultListener3;
import com.app.zhihuixuexi.api.SilentListener;
import com.app.zhihuixuexi.view.RetryView;

public class ContactPresenter implements VideoCountView, ReloadView {
    private RetryView view;
    private ResultListener3 model;

    public ContactPresenter(RetryView view) {
        this.view = view;
        model = new SilentListener();
    }
    @Override
    public void loadCount() {
        model.onResult(this);
    }

    @Override
    public void onReload() {
        if (view != null){
            view.onRetry();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
