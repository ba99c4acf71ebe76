/*
 * Guards the gallery picker on the error-correction screen, allowing a pick only while fewer than
 * three images are pending.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.utils.ActionCallback;
import com.app.zhihuixuexi.utils.ToastUtils2;

class ErrorCorrectionPickListener extends ActionCallback {
  final ErrorCorrectionActivity activity;

  ErrorCorrectionPickListener(ErrorCorrectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    // With three images pending, size is 3, the check fails and the toast is shown instead.
    if (activity.pendingImages.size() < 3) {
      activity.getTakePhoto().onPickFromGallery();
    } else {
      ToastUtils2.show("最多上传3张");
    }
  }
}
