package com.app.zhihuixuexi.ui.fragment;

class LiveAnncAdapterNotifyRunnable implements Runnable {

    final LiveAnncFragment fragment;

    LiveAnncAdapterNotifyRunnable(LiveAnncFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
