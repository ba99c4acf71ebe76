/*
 * Calls ServiceAgreementActivity.onViewClicked without arguments for each debounced click on a
 * bound view. Since no view is passed, the handler cannot tell which view fired.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceAgreementViewClickListener extends DebouncingOnClickListener {
  final ServiceAgreementActivity_ViewBinding binding;
  final ServiceAgreementActivity activity;

  ServiceAgreementViewClickListener(ServiceAgreementActivity_ViewBinding binding, ServiceAgreementActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
