/*
 * Runnable that, when run, asks OpinionActivity's presenter to upload the file at the taken
 * photo's original path, and passes the activity along with the file.
 */
package com.app.zhihuixuexi.ui.activity;

import com.jph.takephoto.model.TResult;

import java.io.File;

class OpinionUploadTask implements Runnable {
    final TResult result;
    final OpinionActivity activity;

    OpinionUploadTask(OpinionActivity activity, TResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.presenter.uploadFile(new File(result.getImage().getOriginalPath()), activity);
    }
}
