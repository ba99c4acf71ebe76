/*
 * Click listener for PersonaInfoActivity views: the ButterKnife debouncing base drops repeat
 * clicks arriving before the next frame, and each click that passes goes to onViewClicked with the
 * clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener9 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;
  final PersonaInfoActivity activity;

  PersonaInfoClickListener9(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
