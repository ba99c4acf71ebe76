package com.app.zhihuixuexi.base;

/**
 * Switches MainActivity to the tab of rbHomePage, as if the user pressed it.
 */
class HomePageTabRunnable implements Runnable {
    final MainActivity activity;

    HomePageTabRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.rbHomePage.performClick();
    }
}
