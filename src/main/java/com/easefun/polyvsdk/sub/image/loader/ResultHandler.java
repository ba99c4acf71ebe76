/*
 * Delivers each LoadResult to its callback on this handler's Looper thread. An error goes to
 * onFailure and an image goes to onSuccess with the URL. A result with neither becomes a failure
 * with the message "imagedata is null".
 */
package com.easefun.polyvsdk.sub.image.loader;

import android.os.Handler;
import android.os.Message;

/**
 * Description：把加载结果分发给回调
 */
class ResultHandler extends Handler {

    final ImageLoader loader;

    ResultHandler(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void handleMessage(Message msg) {
        ImageLoader.LoadResult result = (ImageLoader.LoadResult) msg.obj;
        if (result.error != null) {
            result.callback.onFailure(result.error);
            return;
        }
        if (result.image != null) {
            result.callback.onSuccess(result.image, result.key);
        } else {
            result.callback.onFailure(new Exception("imagedata is null"));
        }
    }
}
