/*
 * Forwards a debounced click on the teacher introduction screen to the activity's onViewClicked.
 * The tapped view is passed as the argument so the handler receives it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherIntroduceClickListener2 extends DebouncingOnClickListener {
  final TeacherIntroduceActivity_ViewBinding binding;

  final TeacherIntroduceActivity activity;

  TeacherIntroduceClickListener2(TeacherIntroduceActivity_ViewBinding binding,
      TeacherIntroduceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
