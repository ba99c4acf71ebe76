/*
 * Receives the SimPaper API response for SimPaperFragment, parses it with Gson into SimPaperBean
 * and replaces the adapter's rows with its list; error messages are ignored.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.update.entity.SimPaperBean;
import com.google.gson.Gson;

class SimPaperCallback extends BaseApiCallback {
    final SimPaperFragment fragment;

    SimPaperCallback(SimPaperFragment simPaperFragment, Context context) {
        super(context);
        this.fragment = simPaperFragment;
    }

    @Override
    public void onSuccessData(String data) {
        // A parse or access exception is caught and logged, and a null bean or null data is
        // skipped, so in those cases the rows already shown stay unchanged.
        try {
            SimPaperBean simPaperBean = new Gson().fromJson(data, SimPaperBean.class);
            if (simPaperBean != null && simPaperBean.getData() != null) {
                fragment.adapter.setNewData(simPaperBean.getData().getList());
            }
        }catch (Exception e){
            Log.e("SimPaperCallback", "Failed to parse sim paper data", e);
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
