/*
 * Main-thread callback invoked when a PPT download task begins.
 */
package com.easefun.polyvsdk.download.callback.ppt;

import androidx.annotation.MainThread;

public interface PptStartListener {

    /**
     * 下载任务开始
     */
    @MainThread
    void onStart();
}
