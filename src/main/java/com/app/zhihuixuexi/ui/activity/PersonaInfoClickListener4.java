/*
 * Routes debounced clicks on views bound by PersonaInfoActivity_ViewBinding to
 * PersonaInfoActivity.onViewClicked, which tells the views apart.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener4 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity activity;

  PersonaInfoClickListener4(PersonaInfoActivity_ViewBinding binding,
      PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debouncing parent calls this at most once per burst of taps, so the activity sees one
   * click per quick double tap.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
