/*
 * Asks a NoOpListener2 for a result, with this presenter as the ResultItem. handleDone is relayed
 * to the DoneView's onDone unless the view has been released.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.NoOpListener2;
import com.app.zhihuixuexi.api.ResultListener;
import com.app.zhihuixuexi.view.DoneView;

public class QuizPresenter implements TestResultPresenter, ResultItem {
    private DoneView view;
    private ResultListener model;

    public QuizPresenter(DoneView view) {
        this.view = view;
        model = new NoOpListener2();
    }

    @Override
    public void loadResult() {
        model.onResult(this);
    }

    @Override
    public void handleDone() {
        if (view != null) view.onDone();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
