/*
 * Makes the lesson catalogue's back control act like the system back button by calling
 * onBackPressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class LessonCatalogueBackListener implements View.OnClickListener {
  final LessonCatalogueActivity activity;

  LessonCatalogueBackListener(LessonCatalogueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
