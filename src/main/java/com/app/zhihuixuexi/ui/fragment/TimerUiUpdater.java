/*
 * UI-thread step of LiveTimeTask that sets the task's advanced item list as liveAdapter's data.
 */
package com.app.zhihuixuexi.ui.fragment;

class TimerUiUpdater implements Runnable {
  final LiveTimeTask task;

  TimerUiUpdater(LiveTimeTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    this.task.fragment.liveAdapter.setNewData(this.task.items);
  }
}
