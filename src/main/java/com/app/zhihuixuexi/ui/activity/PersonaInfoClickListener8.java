/*
 * Debounced click listener holding a PersonaInfoActivity and its binding. Each accepted click goes
 * to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener8 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoClickListener8(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls this only for clicks it does not drop as repeats.
   */
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
