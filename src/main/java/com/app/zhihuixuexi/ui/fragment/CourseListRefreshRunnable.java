/*
 * Runnable that hands the task's list to its fragment's adapter through setNewData, replacing the
 * rows the adapter showed before.
 */
package com.app.zhihuixuexi.ui.fragment;

/**
 * Description： 列表刷新
 */
class CourseListRefreshRunnable implements Runnable {

    final LiveTimeUpdateTask2 task;

    /**
     * 构造方法
     * @param task 时间更新任务
     */
    CourseListRefreshRunnable(LiveTimeUpdateTask2 task) {
        this.task = task;
    }

    /**
     * 刷新列表
     */
    @Override
    public void run() {
        // 刷新列表
        task.fragment.adapter.setNewData(task.list);
    }
}
