/*
 * Runs a fresh keyword search when the keyboard's search action fires, reloading whichever list
 * the activity's type selects.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class MyQuestionEditorActionListener implements TextView.OnEditorActionListener {
  final MyQuestionItemActivity activity;

  MyQuestionEditorActionListener(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {

      // Restarts at page 1 and clears the chosen adapter first, so results replace the old list
      // instead of appending.
      activity.page = 1;

      activity.keyword = activity.etSearch.getText().toString();

      // A type other than 0, 1 or 2 loads nothing, yet the action is still consumed.
      switch (activity.type) {
        case 0:

          activity.doRecordAdapter.setNewData(null);
          activity.presenter.loadDoRecords(activity.page, activity.keyword, activity);

          break;
        case 1:

          activity.wrongQuestionAdapter.setNewData(null);
          activity.presenter.loadWrongQuestions(activity.page, activity.keyword, activity);

          break;
        case 2:

          activity.collectingAdapter.setNewData(null);
          activity.presenter.loadCollections(activity.page, activity.keyword, activity);

          break;
      }
      return true;
    }
    // Any other editor action is left to default handling.
    return false;
  }
}
