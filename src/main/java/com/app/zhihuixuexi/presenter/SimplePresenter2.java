/*
 * Sends a single search-key request to an OrderApiImpl2 model with this presenter as the receiver.
 * hideProgress notifies the confirm screen through onConfirm, unless onDestroy has already cleared
 * the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderApiImpl2;
import com.app.zhihuixuexi.api.ResultCallback2;
import com.app.zhihuixuexi.view.ConfirmView;

public class SimplePresenter2 implements PaperView, RefreshView4 {
    private ConfirmView view;
    private ResultCallback2 model;

    public SimplePresenter2(ConfirmView view) {
        this.view = view;
        model = new OrderApiImpl2();
    }

    @Override
    public void hideProgress() {
        if (view != null) {
            view.onConfirm();
        }
    }
    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void requestSimpleData(String searchKey, Context context) {
        // The key goes to the model unchanged, with this presenter passed in for the reply.
        model.onResult(this, searchKey, context);
    }
}
