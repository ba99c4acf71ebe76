/*
 * Forwards the tapped view to PersonaInfoActivity.onViewClicked; the ButterKnife debouncing base
 * class drops rapid repeat taps before doClick runs.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener2 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoClickListener2(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
