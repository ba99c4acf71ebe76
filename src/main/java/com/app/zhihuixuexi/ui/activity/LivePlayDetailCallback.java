/*
 * Handles the live-detail response for LivePlayActivity: onSuccessData parses the JSON body into
 * LiveDetailBean, hands its data to the activity and, when the list fragment exists, fills that
 * fragment with the live entries.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.ToastUtils2;

class LivePlayDetailCallback extends BaseApiCallback {
    final LivePlayActivity playActivity;

    LivePlayDetailCallback(LivePlayActivity playActivity, Context context) {
        super(context);
        this.playActivity = playActivity;
    }

    @Override
    public void onSuccessData(String str) {
        // Any exception in parsing or in the calls below, such as a null data object, ends in the
        // same toast.
        try {
            LiveDetailBean liveDetailBean = new Gson().fromJson(str, LiveDetailBean.class);
            this.playActivity.setLiveDetail(liveDetailBean.getData());
            if (this.playActivity.listFragment != null) {
                this.playActivity.listFragment.showLiveList(liveDetailBean.getData().getLive());
            }
        } catch (Exception e) {
            ToastUtils2.show("数据解析失败");
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
