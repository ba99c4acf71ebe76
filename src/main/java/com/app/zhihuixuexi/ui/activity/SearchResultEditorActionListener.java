/*
 * Runs a search across the result tabs when the keyboard's editor action fires. The same text from
 * the search box goes to four fragments, each with its own category.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.app.zhihuixuexi.ui.fragment.SearchResultListFragment;

import java.util.ArrayList;

class SearchResultEditorActionListener implements TextView.OnEditorActionListener {
  final SearchResultActivity activity;

  final ArrayList fragments;

  SearchResultEditorActionListener(SearchResultActivity paramSearchResultActivity, ArrayList paramArrayList) {
    this.activity = paramSearchResultActivity;
    this.fragments = paramArrayList;
  }

  @Override
  public boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent) {
    // Only action code 3 triggers the search. The list must hold at least four fragments, in the
    // order article, course, exam and teacher. Returning true consumes the action, and false lets
    // default handling run.
    if (paramInt == 3) {
      ((SearchResultListFragment)this.fragments.get(0)).search("article", this.activity.etSearchContent.getText().toString());
      ((SearchResultListFragment)this.fragments.get(1)).search("course", this.activity.etSearchContent.getText().toString());
      ((SearchResultListFragment)this.fragments.get(2)).search("exam", this.activity.etSearchContent.getText().toString());
      ((SearchResultListFragment)this.fragments.get(3)).search("teacher", this.activity.etSearchContent.getText().toString());
      return true;
    } 
    return false;
  }
}
