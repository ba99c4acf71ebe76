/*
 * On success, ignores the returned string and only calls showLoading on the VersionView; error
 * messages are dropped without notice.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.VersionView;

class UserStatusCallback extends BaseApiCallback {
    final AccountRequester requester;
    final VersionView listener;

    UserStatusCallback(AccountRequester requester, Context mContext, VersionView listener) {
        super(mContext);
        this.requester = requester;
        this.listener = listener;
    }


    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {
        // Unlike the sibling callbacks there is no try block, so an exception from the view
        // propagates.
        listener.showLoading();
    }
}
