/*
 * Callback for NewsTypeFragment whose execute posts ChangeTabEvent(0) to the default EventBus, the
 * same event that CurriculumEventAction posts.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.app.zhihuixuexi.utils.ActionCallback;
import com.app.zhihuixuexi.utils.ChangeTabEvent;

class NewsTypeEventAction extends ActionCallback {
  final NewsTypeFragment fragment;

  NewsTypeEventAction(NewsTypeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void execute() {
    org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeTabEvent(0));
  }
}
