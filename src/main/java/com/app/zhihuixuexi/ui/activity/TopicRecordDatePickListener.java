/*
 * Turns a chosen Date into yyyy-MM-dd text in courseName, clears the record list and reloads page
 * 1 of topic records.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;

class TopicRecordDatePickListener implements g_2 {
  final TopicRecordActivity activity;

  TopicRecordDatePickListener(TopicRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Date date, View view) {
    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
    activity.courseName=format.format(date);
    // Emptying the adapter and resetting page keep old rows from mixing with the reloaded results.
    activity.recordAdapter.setNewData(null);
    activity.page=1;
    activity.presenter.loadTopicRecords(activity.page, activity.subjectId, activity.keyword, activity);
  }
}
