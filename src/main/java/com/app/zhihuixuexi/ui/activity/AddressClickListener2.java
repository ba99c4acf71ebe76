/*
 * Forwards taps on an AddressActivity view to activity.onViewClicked with the clicked view.
 * Because it extends DebouncingOnClickListener, the work goes in doClick, so rapid repeat taps are
 * filtered out before any call reaches the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener2 extends DebouncingOnClickListener {
  final AddressActivity_ViewBinding binding;
  final AddressActivity activity;

  AddressClickListener2(AddressActivity_ViewBinding binding, AddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
