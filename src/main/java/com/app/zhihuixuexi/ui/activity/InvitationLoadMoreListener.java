/*
 * Handles the adapter's load-more request on the invitation list by moving to the next page and
 * asking the presenter for it, with the activity as the callback.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InvitationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final InvitationActivity activity;

  InvitationLoadMoreListener(InvitationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page index rises before the request, so the presenter gets the new page: index 1 becomes
    // 2, and page 2 is fetched.
    activity.pageIndex  = activity.pageIndex + 1;
    activity.invitationAdapter.setEnableLoadMore(true);
    activity.invitationPresenter.getInvitationList(activity.pageIndex, activity);
  }
}
