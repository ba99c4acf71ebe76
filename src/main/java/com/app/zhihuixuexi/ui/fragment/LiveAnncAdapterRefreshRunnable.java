/*
 * Drops one announcement from the live announcement list, then redraws the whole list; removal
 * matches by equals, so an absent item leaves the data unchanged but still redraws.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.AnncBean;

class LiveAnncAdapterRefreshRunnable implements Runnable {

    final LiveAnncFragment fragment;
    final AnncBean.AnncDataBean anncData;

    LiveAnncAdapterRefreshRunnable(LiveAnncFragment fragment, AnncBean.AnncDataBean anncData) {
        this.fragment = fragment;
        this.anncData = anncData;
    }

    @Override
    public void run() {
        fragment.adapter.getData().remove(anncData);
        fragment.adapter.notifyDataSetChanged();
    }
}
