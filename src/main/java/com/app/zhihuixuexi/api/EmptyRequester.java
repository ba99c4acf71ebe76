package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.EmptyView;

public class EmptyRequester implements EmptyApi {
    @Override
    public void handleEmpty(EmptyView mPullAdapter, String s, Context mContext) {

    }
}
