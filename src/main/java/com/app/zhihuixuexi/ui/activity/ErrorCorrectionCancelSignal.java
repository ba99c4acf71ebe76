/*
 * Lets an image upload on the error-correction screen report itself as cancelled once the activity
 * has set its destroyed flag.
 */
package com.app.zhihuixuexi.ui.activity;

import com.qiniu.android.storage.UpCancellationSignal;

class ErrorCorrectionCancelSignal implements UpCancellationSignal {
  final ErrorCorrectionActivity activity;

  ErrorCorrectionCancelSignal(ErrorCorrectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean isCancelled() {
    return activity.destroyed;
  }
}
