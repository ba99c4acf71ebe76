package com.app.zhihuixuexi.base;

/**
 * Switches MainActivity to the tab of rbMy, as if the user pressed it.
 */
class MyTabRunnable implements Runnable {
    final MainActivity activity;

    MyTabRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.rbMy.performClick();
    }
}
