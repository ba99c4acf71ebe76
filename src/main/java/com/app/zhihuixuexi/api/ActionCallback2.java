/*
 * On success, ignores the returned string and only asks the PlanDetailsView to hide its loading
 * indicator; the error override does nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.PlanDetailsView;

class ActionCallback2 extends BaseApiCallback {
    final PlanRequester requester;
    final PlanDetailsView listener;

    ActionCallback2(PlanRequester requester, Context mContext, PlanDetailsView listener) {
        super(mContext);
        this.requester = requester;
        this.listener = listener;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {

        try {
            // Any exception thrown by the view here is swallowed.
            listener.hideLoading();
        } catch (Exception e) {

        }
    }
}
