/*
 * Forwards debounced clicks on views bound by PersonaInfoActivity_ViewBinding to
 * PersonaInfoActivity.onViewClicked, which distinguishes the views.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoDebounceClickListener extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity activity;

  PersonaInfoDebounceClickListener(PersonaInfoActivity_ViewBinding binding,
      PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Invoked only when the base class is not holding back an earlier click, which swallows quick
   * double taps.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
