/*
 * A second debounced click bridge for the delete-user screen. It calls the activity's shared
 * onViewClicked handler with the view that was tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteUserClickListener2 extends DebouncingOnClickListener {
  final DeleteUserActivity_ViewBinding binding;

  final DeleteUserActivity activity;

  DeleteUserClickListener2(DeleteUserActivity_ViewBinding binding,
      DeleteUserActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
