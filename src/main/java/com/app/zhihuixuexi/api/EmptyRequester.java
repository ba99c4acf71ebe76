/*
 * Implements EmptyApi with a handleEmpty that does nothing, so calls through it have no effect.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.EmptyActions;

public class EmptyRequester implements EmptyApi {
    @Override
    public void handleEmpty(EmptyActions mPullAdapter, String s, Context mContext) {

    }
}
