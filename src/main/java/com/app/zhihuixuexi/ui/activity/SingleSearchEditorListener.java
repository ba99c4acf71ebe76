/*
 * Starts a fresh search when the keyboard's search action is pressed in the search box. The
 * category fixed at construction picks which of the activity's adapters is emptied and which type
 * string goes to the presenter. The fixed keyword and the box's current text are sent with it. The
 * page is reset to 1 so results start over.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SingleSearchEditorListener implements TextView.OnEditorActionListener {
  final SingleSearchResultActivity activity;

  final String category;

  final String keyword;

  SingleSearchEditorListener(SingleSearchResultActivity activity, String category,
      String keyword) {
    this.activity = activity;
    this.category = category;
    this.keyword = keyword;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Any other editor action returns false and is left to the system.
    if (actionId == EditorInfo.IME_ACTION_SEARCH){
        activity.pageNum=1;
        // A category matching none of the five cases clears nothing and sends no request, yet the
        // action is still reported as handled.
        switch (category) {
            case "资讯":
                activity.articleAdapter.setNewData(null);
                activity.presenter.search(keyword, "article", activity.pageNum,activity.etSearchContent.getText().toString(), activity);
                break;
            case "课程":
                activity.curriculumAdapter.setNewData(null);
                activity.presenter.search(keyword, "course", activity.pageNum,activity.etSearchContent.getText().toString(), activity);
                break;
            case "题库":
                activity.informationAdapter.setNewData(null);
                activity.presenter.search(keyword, "exam", activity.pageNum,activity.etSearchContent.getText().toString(), activity);
                break;
            case "老师":
                // Teacher and goods results are emptied through setNewData(null), like the other
                // three categories.
                activity.teacherAdapter.setNewData(null);
                activity.presenter.search(keyword, "teacher", activity.pageNum,activity.etSearchContent.getText().toString(), activity);
                break;
            case "教材":
                activity.goodsAdapter.setNewData(null);
                activity.presenter.search(keyword, "goods", activity.pageNum,activity.etSearchContent.getText().toString(), activity);
                break;
        }
      return true;
    }
      return false;
  }
}
