/*
 * Hands clicks on its bound view to BookStoreActivity.onViewClicked. The debouncing base class
 * suppresses rapid repeat taps, so the handler sees at most one click per burst.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreClickListener22 extends DebouncingOnClickListener {
  final BookStoreActivity_ViewBinding binding;

  final BookStoreActivity target;

  BookStoreClickListener22(BookStoreActivity_ViewBinding paramBinding, BookStoreActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
