package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.view.ResultData;

public class NoOpListener2 implements ResultListener {
    @Override
    public void onResult(ResultData data) {
    }
}
