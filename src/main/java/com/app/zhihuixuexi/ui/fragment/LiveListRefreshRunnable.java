/*
 * Puts the task's live list into the home page fragment's liveNoticeAdapter with setNewData.
 * LiveTimeUpdateTask posts it to the UI thread after it advances the times.
 */
package com.app.zhihuixuexi.ui.fragment;

/**
 * Description： 直播时间更新刷新操作
 */
class LiveListRefreshRunnable implements Runnable {

    final LiveTimeUpdateTask task;

    /**
     * 构造方法
     * @param task 直播时间更新任务
     */
    LiveListRefreshRunnable(LiveTimeUpdateTask task) {
        this.task = task;
    }

    /**
     * 刷新列表
     */
    @Override
    public void run() {
        // 刷新列表
        task.fragment.liveNoticeAdapter.setNewData(task.liveList);
    }
}
