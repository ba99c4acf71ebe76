/*
 * Shows a chosen Date in the AddPlanActivity time label as hours and minutes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPlanTimePickListener implements g_2 {
  final AddPlanActivity activity;

  AddPlanTimePickListener(AddPlanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Date date, View view) {
    // HH is 24-hour and zero-padded, so 9:05 pm prints as 21:05.
    SimpleDateFormat format=new SimpleDateFormat("HH:mm");
    activity.tvTime.setText(format.format(date));
  }
}
