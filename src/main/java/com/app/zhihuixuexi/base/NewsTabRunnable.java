package com.app.zhihuixuexi.base;

/**
 * Switches MainActivity to the tab of rbNews, as if the user pressed it.
 */
class NewsTabRunnable implements Runnable {
    final MainActivity activity;

    NewsTabRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.rbNews.performClick();
    }
}
