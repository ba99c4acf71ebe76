/*
 * Ends the app's own process when run, as posted by ApkDownloadCallback after handing off the
 * downloaded file.
 */
package com.app.zhihuixuexi.api;

import android.os.Process;

class ProcessKiller implements Runnable {
    final ApkDownloadCallback task;

    ProcessKiller(ApkDownloadCallback task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.killProcess(Process.myPid());
    }
}
