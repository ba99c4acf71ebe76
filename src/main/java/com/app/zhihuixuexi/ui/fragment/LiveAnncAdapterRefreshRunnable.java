package com.app.zhihuixuexi.ui.fragment;

class LiveAnncAdapterRefreshRunnable implements Runnable {

    final LiveAnncFragment fragment;

    LiveAnncAdapterRefreshRunnable(LiveAnncFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
