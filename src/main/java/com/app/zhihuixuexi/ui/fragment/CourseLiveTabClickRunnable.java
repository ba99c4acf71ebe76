/*
 * Simulates a user tap on the course fragment's live tab, so whatever click listener tvLive has
 * runs.
 */
package com.app.zhihuixuexi.ui.fragment;

class CourseLiveTabClickRunnable implements Runnable {

    final CourseFragment fragment;

    CourseLiveTabClickRunnable(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.tvLive.performClick();
    }
}
