/*
 * Parses the simulated paper list response with Gson and gives its data list to the activity's
 * adapter, replacing the rows shown before.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;
import com.google.gson.Gson;

class SimPaperListCallback extends BaseApiCallback {
    private final SimPaperListActivity activity;

    SimPaperListCallback(SimPaperListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        try {
            SimPaperListEntity entity = converter.fromJson(data, SimPaperListEntity.class);
            // A null entity or null data leaves the adapter unchanged, so the empty view stays; a
            // parse failure is logged below.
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
