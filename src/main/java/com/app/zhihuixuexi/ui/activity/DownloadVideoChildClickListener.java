/*
 * When a chapter row's title child view is tapped, flips that row's expanded state and redraws
 * just that row. Taps on any other child view do nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadVideoChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final DownloadVideoActivity activity;

  DownloadVideoChildClickListener(DownloadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_Title) {
      // Reads and flips the flag in the activity's chapterAdapter list at the tapped position, not
      // in the adapter argument; a folded row becomes unfolded and an unfolded one folds.
      if (activity.chapterAdapter.getData().get(position).isUnfold()) {
        activity.chapterAdapter.getData().get(position).setUnfold(false);
      } else {
        activity.chapterAdapter.getData().get(position).setUnfold(true);
      }
      activity.chapterAdapter.notifyItemChanged(position);
    }
  }
}
