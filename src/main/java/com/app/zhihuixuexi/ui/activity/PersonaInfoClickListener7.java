/*
 * Debounced listener the view binding puts on the ll_Name row; each click that gets through is
 * forwarded with its view to PersonaInfoActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener7 extends DebouncingOnClickListener {
  PersonaInfoClickListener7(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
