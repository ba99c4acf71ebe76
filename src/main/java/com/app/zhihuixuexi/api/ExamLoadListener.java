/*
 * Single callback reporting a selected id and string value to a SectionListener.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SectionListener;

public interface ExamLoadListener {
  void onItemSelected(SectionListener listener, int id, String value, Context context);
}
