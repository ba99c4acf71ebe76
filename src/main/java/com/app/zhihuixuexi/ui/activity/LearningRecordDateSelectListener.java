/*
 * Reacts to a date picked on the learning record screen: stores it as text, empties the list,
 * restarts paging at page 1 and requests records for that date.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;

class LearningRecordDateSelectListener implements g_2 {
  final LearningRecordActivity activity;

  LearningRecordDateSelectListener(LearningRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Date date, View v) {
    // Formats with the yyyy-MM-dd pattern in the default locale and time zone; this string is what
    // the presenter receives.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    activity.date = format.format(date);
    // Clearing old rows and resetting the page before loading keeps results for the previous date
    // from mixing with the new first page.
    activity.adapter.setNewData(null);
    activity.page = 1;
    activity.presenter.loadLearningRecords(activity.page, activity.date, activity);
  }
}
