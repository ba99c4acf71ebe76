package com.app.zhihuixuexi.base;

/**
 * Switches MainActivity to the tab of rbInformation, as if the user pressed it.
 */
class InformationTabRunnable implements Runnable {
    final MainActivity activity;

    InformationTabRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.rbInformation.performClick();
    }
}
