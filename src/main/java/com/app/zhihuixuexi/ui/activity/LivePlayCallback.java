/*
 * Handles the reply to a live-stream request made from LiveListActivity. It parses the reply into
 * LiveUrlBean, stores the live id given at construction in the data, and updates the channel id in
 * the shared AppUtil.userData. It then opens LivePlayActivity with the play URL, online count,
 * live id, and the id of the list item at the activity's clickedPosition.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.LogUtils;

class LivePlayCallback extends BaseApiCallback {
    final LiveListActivity activity;
    final String liveId;

    LivePlayCallback(LiveListActivity liveListActivity, Context context, String str) {
        super(context);
        this.activity = liveListActivity;
        this.liveId = str;
    }

    @Override
    public void onSuccessData(String result) {
        try {
            LiveUrlBean bean = new Gson().fromJson(result, LiveUrlBean.class);
            // The live id comes from the caller, not from the reply.
            bean.getData().setLive_id(this.liveId);
            Intent intent = new Intent(this.activity.mContext, LivePlayActivity.class);
            LiveUrlBean.DataBean data = bean.getData();
            AppUtil.userData.setChannelId(data.getFrequency_no());
            intent.putExtra("play_url", data.getPlay_flv_url());
            intent.putExtra("online_num", data.getOnline_num());
            intent.putExtra("live_id", data.getLive_id());
            intent.putExtra("classroom_id", ((LiveListBean.DataBean.ListBean) this.activity.adapter.getItem(this.activity.clickedPosition)).getId());
            intent.addFlags(536870912);
            this.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "数据解析失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorMessage(String message) {
        // Errors are only logged, so the user sees nothing.
        LogUtils.log(message);
    }
}
