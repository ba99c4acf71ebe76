/*
 * Decides what a tap on today's live list does, reading the row from the fragment's
 * liveNoticeAdapter. Rows whose free flag is "0" go to the presenter's classroom request. Rows
 * inside their time window open sign-in or enter the live through the presenter, depending on
 * AppUtil.networkFlag. All other rows open the live screen directly.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeLiveItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   final HomePageFragment fragment;

   HomeLiveItemClickListener(HomePageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Stored on the fragment in every branch, before any request or activity start.
      this.fragment.selectedIndex = position;
      // The free flag is compared as a string, so a null value throws. The classroom id must parse
      // as an int, or parseInt throws NumberFormatException.
      if (((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getIs_free().equals("0")) {
         this.fragment.presenter.requestClassroom(Integer.parseInt(((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getClassroom_id()), this.fragment.getActivity());
      } else if (AppUtil.isTimeBetween(((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getCurrent_time(), ((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getMin_time(), ((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getMax_time())) {
         // When networkFlag is true, the user goes to the sign-in screen instead. When it is
         // false, the presenter enters the live with the row's live id and classroom id.
         if (AppUtil.networkFlag) {
            Intent signInIntent = new Intent(this.fragment.getActivity(), LoGoSignInActivity.class);
            this.fragment.startActivity(signInIntent);
         } else {
            this.fragment.presenter.enterLive(((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getLive_id(), ((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getClassroom_id(), this.fragment.getActivity());
         }
      } else {
         // Outside the time window the live screen opens straight away, carrying live_id and
         // classroom_id as extras; classroom_id is the same string parsed in the first branch.
         Intent intent = new Intent(this.fragment.getActivity(), LiveActivity.class);
         intent.putExtra("live_id", ((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getLive_id());
         intent.putExtra("classroom_id", ((ToDayLiveBean.DataBean.ListBean)this.fragment.liveNoticeAdapter.getData().get(position)).getClassroom_id());
         intent.addFlags(536870912);
         this.fragment.startActivity(intent);
      }

   }
}
