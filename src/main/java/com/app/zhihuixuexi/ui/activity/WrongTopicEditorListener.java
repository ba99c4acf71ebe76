/*
 * On the keyboard's search action, restarts the wrong-topic list: it resets the page to 1, empties
 * the adapter and asks the presenter for page 1 filtered by the search box text. Other actions
 * return false.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class WrongTopicEditorListener implements TextView.OnEditorActionListener {
  final WrongTopicActivity activity;

  WrongTopicEditorListener(WrongTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH){
        activity.page = 1;
        activity.adapter.setNewData(null);
        activity.presenter.getWrongTopicList(activity.page,activity.etSearch.getText().toString(), activity);
      return true;
    }
      return false;
  }
}
