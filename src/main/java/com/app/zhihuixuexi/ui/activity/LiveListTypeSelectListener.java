/*
 * Handles a pick in the live-list type popup. It shows the chosen label and maps it to the
 * activity's isFree filter. Then it restarts paging, reloads the list and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class LiveListTypeSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final LiveListActivity activity;
  final List types;
  final PopupWindow window;

  LiveListTypeSelectListener(LiveListActivity activity, List types,
    PopupWindow window) {
    this.activity = activity;
    this.types = types;
    this.window = window;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    this.activity.tvType.setText((CharSequence) this.types.get(position));
    // Each entry in types must be a String or the cast throws; the first fixed label gives isFree
    // 1, the second gives 0, and any other entry gives -1, so picking the second label requests
    // page 1 with filter 0.
    if (((String) this.types.get(position)).equals("\u514D\u8D39")) {
      this.activity.isFree = 1;
    } else if (((String) this.types.get(position)).equals("\u4ED8\u8D39")) {
      this.activity.isFree = 0;
    } else {
      this.activity .isFree = -1;
    }
    // Paging restarts at 1 and the adapter is emptied before the request, so results for the new
    // filter replace the old rows rather than follow them.
    this.activity .page = 1;
    this.activity .adapter.setNewData(null);
   this. activity .presenter.getLiveList( this.activity.page,   this.activity.isFree,    this.activity.subjectId,   this.activity );
    this.window.dismiss();
  }
}
