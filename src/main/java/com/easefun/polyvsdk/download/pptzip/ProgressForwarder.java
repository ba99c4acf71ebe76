/*
 * Rescales the zip task's own 0 to 100 progress into the last band of the PPT download's overall
 * progress.
 */
package com.easefun.polyvsdk.download.pptzip;

import com.easefun.polyvsdk.download.callback.ProgressListener;

/**
 * 用于转发 {@link ProgressListener} 回调的进度
 */
class ProgressForwarder implements ProgressListener {
    final PptZipDownloader owner;

    ProgressForwarder(PptZipDownloader owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(int progress) {
        // The product is truncated before adding 89: 0 gives 89, 55 gives 94, 100 gives 99.
        owner.notifyProgress((int) (progress * 0.1) + 89);//占整体进度的 10%
    }

    @Override
    public void onFinish() {}
}
