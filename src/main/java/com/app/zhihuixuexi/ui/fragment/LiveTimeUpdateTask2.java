/*
 * A timer task that moves each live item's current time in a shared list forward, then posts a
 * list refresh to the fragment's activity on the UI thread.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.app.Activity;

import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.utils.AppUtil;

import java.util.List;
import java.util.TimerTask;

class LiveTimeUpdateTask2 extends TimerTask {
    /**
     * The items are LiveBean objects. Each run parses a time string to milliseconds, adds 60000
     * and formats it back, so t becomes t plus one minute.
     */
    final List list;
    final OutLineFragment fragment;

    LiveTimeUpdateTask2(OutLineFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        // advance every live's current time by one minute
        for (int i = 0; i < list.size(); i++) {
            ((LiveDetailBean.DataBean.LiveBean) list.get(i)).setCurrent_time(AppUtil.formatDateTime(Long.valueOf(AppUtil.parseDateToMillis(((LiveDetailBean.DataBean.LiveBean) list.get(i)).getCurrent_time()) + 60000)));
        }
        // The times are advanced even when no activity is attached; only the redraw is skipped.
        Activity activity = fragment.liveActivity;
        if (activity == null) {
            return;
        }
        // A TimerTask runs on the timer's background thread, so the refresh is posted to the UI
        // thread.
        activity.runOnUiThread(new CourseListRefreshRunnable(this));
    }
}
