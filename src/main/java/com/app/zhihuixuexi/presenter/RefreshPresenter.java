/*
 * onRetry asks an EmptyOrderListener model for progress, with this presenter as the callback. The
 * model's onRefresh answer becomes an onComplete call on the view, if the view is still attached.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.EmptyOrderListener;
import com.app.zhihuixuexi.api.ExamProgressListener;
import com.app.zhihuixuexi.view.CompleteView;

public class RefreshPresenter implements RetryView, RefreshView {

    private ExamProgressListener model;
    private CompleteView view;

    public RefreshPresenter(CompleteView view) {
        this.view = view;
        model = new EmptyOrderListener();
    }

    @Override
    public void onRetry() {
        model.onProgress(this);
    }

    @Override
    public void onRefresh() {
        if (view != null) {
            view.onComplete();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
