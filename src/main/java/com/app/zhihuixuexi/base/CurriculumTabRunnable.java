package com.app.zhihuixuexi.base;

/**
 * Switches MainActivity to the tab of rbCurriculum, as if the user pressed it.
 */
class CurriculumTabRunnable implements Runnable {
    final MainActivity activity;

    CurriculumTabRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.rbCurriculum.performClick();
    }
}
