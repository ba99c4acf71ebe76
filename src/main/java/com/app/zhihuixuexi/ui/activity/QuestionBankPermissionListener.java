/*
 * Receives a list of permission names for the question bank details screen and shows the
 * activity's settings dialog for that list when b_2.a returns true for it.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

class QuestionBankPermissionListener implements a_2<List<String>> {
  final QuestionBankDetailsActivity activity;

  QuestionBankPermissionListener(QuestionBankDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(List<String> list) {
    if (b_2.a(activity, list)) {
      activity.showSettingDialog(activity, list);
    }
  }
}
