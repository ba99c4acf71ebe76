package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;

class SimPaperListCallback extends BaseApiCallback {
    private final SimPaperListActivity activity;

    SimPaperListCallback(SimPaperListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccessData(String data) {
        c.f.a.q converter = new c.f.a.q();
        try {
            SimPaperListEntity entity = converter.a(data, SimPaperListEntity.class);
            if (null != entity && null != entity.getData()) {
                activity.adapter.setNewData(entity.getData());
            }
        } catch (Exception e) {
            Log.e("SimPaperListCallback", "Failed to parse paper list", e);
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}
