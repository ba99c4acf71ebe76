/*
 * Handles the result of one image upload on the error-correction screen. On success it records the
 * stored key and shows the local picture; on failure it shows a toast.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.Toast;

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
      // The key is read from the response carried on info. Each successful upload appends one
      // remote key to imageUrls and one local path to pendingImages.
      String imgUrl = info.response.optString("key");
      activity.imageUrls.add(imgUrl);
      activity.pendingImages.add(activity.takenResult.getImage().getOriginalPath());
      activity.pictureAdapter.setNewData(activity.pendingImages);
    } else {
      Toast.makeText(activity, "图片上传失败，请重试", Toast.LENGTH_SHORT).show();
    }
  }
}
