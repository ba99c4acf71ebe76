/*
 * Forwards ppt progress, failure state and success from the starter's task straight to the owning
 * PolyvDownloader's ppt notifiers, adding nothing of its own.
 */
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.download.pptzip.DownloadCallback;

class DownloadCallbackAdapter implements DownloadCallback {
    /**
     * The task and downloader are looked up through starter on every event, not captured when the
     * adapter is built.
     */
    final DownloadStarter starter;

    DownloadCallbackAdapter(DownloadStarter starter) {
        this.starter = starter;
    }

    @Override
    public void onProgress(int current, int total) {
        starter.task.polyvDownloader.notifyPptProgress(current, total);
    }

    @Override
    public void onFailure(int state) {
        starter.task.polyvDownloader.notifyPptFailure(state);
    }

    @Override
    public void onSuccess() {
        starter.task.polyvDownloader.notifyPptSuccess();
    }
}
