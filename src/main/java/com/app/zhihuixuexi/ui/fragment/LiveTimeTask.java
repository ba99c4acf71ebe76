/*
 * Timer job that moves each live item's current_time one minute forward, then pushes the updated
 * list into LiveListFragment's adapter on the UI thread through TimerUiUpdater.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.AppUtil;

import java.util.List;
import java.util.TimerTask;

class LiveTimeTask extends TimerTask {
  final LiveListFragment fragment;
  final List items;

  LiveTimeTask(LiveListFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public void run() {
    // advance each item's current time by one minute
    for(int index = 0; index < this.items.size(); ++index) {
      ((LiveDetailBean.DataBean.LiveBean)this.items.get(index)).setCurrent_time(AppUtil.formatDateTime(AppUtil.parseDateToMillis(((LiveDetailBean.DataBean.LiveBean)this.items.get(index)).getCurrent_time()) + 60000L));
    }

    // run executes on the Timer's thread, so adapter work goes through runOnUiThread. When
    // activity is null, the times still advance but nothing is redrawn.
    if (this.fragment.activity != null) {
      this.fragment.activity.runOnUiThread(new TimerUiUpdater(this));
    }

  }
}
