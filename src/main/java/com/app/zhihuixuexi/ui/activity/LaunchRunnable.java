/*
 * Runnable that hands LaunchActivity to its presenter's load method when run, so that call can be
 * scheduled.
 */
package com.app.zhihuixuexi.ui.activity;

class LaunchRunnable implements Runnable {
    final LaunchActivity activity;

    LaunchRunnable(LaunchActivity launchActivity) {
        activity = launchActivity;
    }

    @Override
    public void run() {
        activity.presenter.load(activity);
    }
}
