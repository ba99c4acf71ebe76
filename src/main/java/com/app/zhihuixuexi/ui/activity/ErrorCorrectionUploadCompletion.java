package com.app.zhihuixuexi.ui.activity;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

class ErrorCorrectionUploadCompletion implements UpCompletionHandler {
  final ErrorCorrectionActivity activity;

  ErrorCorrectionUploadCompletion(ErrorCorrectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void complete(String key, ResponseInfo info, JSONObject response) {
    if (info.isOK()) {
      String imgUrl = info.response.optString("key");
      activity.imageUrls.add(imgUrl);
      activity.pendingImages.add(activity.takenResult.getImage().getOriginalPath());
      activity.pictureAdapter.setNewData(activity.pendingImages);
    }
  }
}
