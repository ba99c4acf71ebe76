/*
 * Applies a date picked in the plan screen's date picker: it shows the date, clears the list and
 * reloads plans from page 1 for that date.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;

class StewardDateSelectListener implements g_2 {
    final StewardActivity activity;

    StewardDateSelectListener(StewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View view) {
        // Formatted as a four-digit year, two-digit month and two-digit day joined by hyphens. The
        // request below reads the date back from this label, so the two always match.
        this.activity.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
        this.activity.adapter.setNewData(null);
        this.activity.pageNum = 1;
        this.activity.presenter.loadPlanList(this.activity.pageNum, this.activity.tvDate.getText().toString(), this.activity);
    }
}
