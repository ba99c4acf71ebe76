/*
 * Debounced click listener that hands the clicked view to PersonaInfoActivity.onViewClicked, so
 * the activity decides the action from the view it receives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener6 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;
  final PersonaInfoActivity activity;

  PersonaInfoClickListener6(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
