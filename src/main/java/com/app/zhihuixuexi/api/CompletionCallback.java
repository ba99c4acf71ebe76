/*
 * Signals the view through onSuccess whenever FeedbackApi's request succeeds; the response body is
 * not examined, and an error reply produces no call at all.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.CompletionItem;

class CompletionCallback extends BaseApiCallback {
    final CompletionItem callback;
    final FeedbackApi parent;

    CompletionCallback(FeedbackApi parent, Context context, CompletionItem callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        callback.onSuccess();
    }

    @Override
    public void onErrorMessage(String json) {

    }


}
