/*
 * Routes debounced clicks from views that PersonaInfoActivity_ViewBinding wires up to
 * PersonaInfoActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity activity;

  PersonaInfoClickListener(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The forwarded view's id decides which branch of onViewClicked runs.
    activity.onViewClicked(v);
  }
}
