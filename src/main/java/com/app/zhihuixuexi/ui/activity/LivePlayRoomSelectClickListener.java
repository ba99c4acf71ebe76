/*
 * Turns the checked positions of the activity's flow layout into the matching classroom entries
 * from list and hands them to goToOrderPay.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.ComboDetailBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class LivePlayRoomSelectClickListener implements View.OnClickListener {
  final LivePlayActivity activity;

  final List list;

  LivePlayRoomSelectClickListener(LivePlayActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onClick(View v) {
    Set<Integer> checkedPositions = activity.flowLayout.getSelectedList();
    ArrayList<ComboDetailBean.DataBean.ClassRoomBean> rooms = new ArrayList<>();
    // Positions index into list; with nothing checked, goToOrderPay still runs with an empty list,
    // and order follows the set's iteration order.
    for (int pos: checkedPositions) {
      rooms.add((ComboDetailBean.DataBean.ClassRoomBean)list.get(pos));
    }
    activity.goToOrderPay(rooms);
  }
}
