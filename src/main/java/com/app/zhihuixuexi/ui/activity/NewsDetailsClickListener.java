/*
 * Forwards a debounced click on the news details screen to the activity's onViewClicked. That
 * handler takes no arguments, so the tapped view is not passed on.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsDetailsClickListener extends DebouncingOnClickListener {
  final NewsDetailsActivity_ViewBinding binding;

  final NewsDetailsActivity activity;

  NewsDetailsClickListener(NewsDetailsActivity_ViewBinding binding,
      NewsDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
