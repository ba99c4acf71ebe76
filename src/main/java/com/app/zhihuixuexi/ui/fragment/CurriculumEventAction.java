/*
 * Callback whose execute posts a ChangeTabEvent built with 0 to the default EventBus, which
 * reaches every subscriber registered for that event type.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.utils.ActionCallback;
import com.app.zhihuixuexi.utils.ChangeTabEvent;

class CurriculumEventAction extends ActionCallback {
  final CurriculumFragment fragment;

  CurriculumEventAction(CurriculumFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void execute() {
    org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeTabEvent(0));
  }
}
