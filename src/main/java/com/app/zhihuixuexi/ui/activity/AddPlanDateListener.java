/*
 * Receives the date chosen in a pickerview time picker and writes it into the add-plan screen's
 * date label.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPlanDateListener implements OnTimeSelectListener {
     final AddPlanActivity activity;

     AddPlanDateListener(AddPlanActivity addPlanActivity) {
         activity = addPlanActivity;
     }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The time of day is dropped, and month and day are zero-padded, so the label always reads
        // year-month-day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        activity.tvDate.setText(simpleDateFormat.format(date));
    }
}
