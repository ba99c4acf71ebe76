package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.bean.AnncBean;

import java.util.List;

class LiveAnncAdapterNotifyRunnable implements Runnable {

    final LiveAnncFragment fragment;
    final AnncBean.AnncDataBean anncData;

    LiveAnncAdapterNotifyRunnable(LiveAnncFragment fragment, AnncBean.AnncDataBean anncData) {
        this.fragment = fragment;
        this.anncData = anncData;
    }

    @Override
    public void run() {
        // Removing and then re-adding moves the item to the end of the list; remove matches by
        // equals, so if no equal item is present the call only appends.
        List<AnncBean.AnncDataBean> dataList = fragment.adapter.getData();
        dataList.remove(anncData);
        dataList.add(anncData);
        fragment.adapter.notifyDataSetChanged();
    }
}
