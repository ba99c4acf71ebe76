/*
 * Attaches a DownloadCallbackAdapter to the task's segmentStore and then starts it, so the
 * callback is in place before start is called.
 */
package com.easefun.polyvsdk;

class DownloadStarter implements Runnable {
    final PolyvDownloader.VideoDownloadTask task;

    DownloadStarter(PolyvDownloader.VideoDownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.segmentStore.setListener(new DownloadCallbackAdapter(this));
        task.segmentStore.start();
    }
}
