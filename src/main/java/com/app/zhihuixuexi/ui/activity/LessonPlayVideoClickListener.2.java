package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonPlayVideoClickListener extends DebouncingOnClickListener {
  final LessonPlayVideoActivity_ViewBinding binding;
  final LessonPlayVideoActivity activity;

  LessonPlayVideoClickListener(LessonPlayVideoActivity_ViewBinding binding, LessonPlayVideoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
