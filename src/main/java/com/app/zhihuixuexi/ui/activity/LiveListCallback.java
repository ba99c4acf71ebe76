/*
 * Handles the buy-status reply for the live item at activity.clickedPosition. A status of 0 opens
 * the live room directly; otherwise the item's time window decides between opening the room and a
 * follow-up step. Errors are only logged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.LogUtils;

import java.util.List;

class LiveListCallback extends BaseApiCallback {
  final LiveListActivity activity;

  LiveListCallback(LiveListActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onErrorMessage(String errorMsg) {
    LogUtils.log(errorMsg);
  }

  @Override
  public void onSuccessData(String dataJson) {
    Gson s = new Gson();

    try {
      BuyStatusBean buyStatusBean = s.fromJson(dataJson, BuyStatusBean.class);
      // Status 0 goes straight to openLiveRoom; any other value falls through to the time check.
      int buyStatus = buyStatusBean.getData().getBuy_status();
      if(buyStatus==0){
        activity.openLiveRoom();
        return;
      }

      // Reads the clicked item several times, so clickedPosition must still point at the tapped
      // row when the reply arrives.
      if(AppUtil.isTimeBetween(activity.adapter.getItem(activity
          .clickedPosition).getCurrent_time(), activity.adapter.getItem(activity
          .clickedPosition).getMin_time(), activity.adapter.getItem(activity
          .clickedPosition).getMax_time())){
        // Inside the window, LoGoSignInActivity starts when AppUtil.networkFlag is set; otherwise
        // the play URL is requested with the last entry of the item's live list and the item's id.
        if(AppUtil.networkFlag){
            Intent intent = new Intent(activity.mContext,LoGoSignInActivity.class);
            activity.startActivity(intent);
        }else {
            List<LiveListBean.DataBean.ListBean.LiveBean> lives = activity.adapter.getItem(activity.clickedPosition).getLive();
            activity.requestPlayUrl( lives.get(lives.size()-1).getLive_id(),  activity.adapter.getItem(activity.clickedPosition).getId());
        }
      }else {
        activity.openLiveRoom();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
