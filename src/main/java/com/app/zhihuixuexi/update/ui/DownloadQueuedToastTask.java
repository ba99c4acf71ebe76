/*
 * Shows a short toast on the activity's mContext saying the download task was added to the queue;
 * Toast.makeText needs a Looper thread, so run this on the main thread.
 */
package com.app.zhihuixuexi.update.ui;

import android.widget.Toast;

class DownloadQueuedToastTask implements Runnable {
    private final CheckDownloadActivity activity;

    DownloadQueuedToastTask(CheckDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity.mContext, "下载任务已经增加到队列", Toast.LENGTH_SHORT).show();
    }
}
