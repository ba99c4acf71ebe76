/*
 * Forwards debounced clicks from the public class screen to PublicClassActivity.onViewClicked,
 * where the view id decides the action; rapid repeat taps are dropped by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicClassViewClickListener extends DebouncingOnClickListener {
  final PublicClassActivity_ViewBinding binding;
  final PublicClassActivity activity;

  PublicClassViewClickListener(PublicClassActivity_ViewBinding binding,
                               PublicClassActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
