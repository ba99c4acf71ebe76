/*
 * Timer task that moves each live item's current time forward one minute. It then posts a
 * LiveListRefreshRunnable to the main activity's UI thread, so the adapter redraws with the new
 * times from the same list.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.utils.AppUtil;

import java.util.List;
import java.util.TimerTask;

/**
 * Description： 直播列表时间更新任务
 */
class LiveTimeUpdateTask extends TimerTask {

    final HomePageFragment fragment;
    final List liveList;

    /**
     * 构造方法
     * @param fragment 外部类对象
     * @param liveList 直播列表
     */
    LiveTimeUpdateTask(HomePageFragment fragment, List liveList) {
        this.fragment = fragment;
        this.liveList = liveList;
    }

    /**
     * 直播时间加1分钟
     */
    @Override
    public void run() {
        // Each current_time string is parsed to milliseconds, has 1000 * 60 = 60000 ms added, and
        // is formatted back. Every element must be a ToDayLiveBean.DataBean.ListBean, or the cast
        // fails.
        for (int i = 0; i < liveList.size(); i++) {
            ((ToDayLiveBean.DataBean.ListBean) liveList.get(i)).setCurrent_time(AppUtil.formatDateTime(AppUtil.parseDateToMillis
                    (((ToDayLiveBean.DataBean.ListBean) liveList.get(i)).getCurrent_time()) + 1000 * 60));
        }

        // 刷新UI线程
        fragment.mainActivity.runOnUiThread(new LiveListRefreshRunnable(LiveTimeUpdateTask.this));

    }
}
