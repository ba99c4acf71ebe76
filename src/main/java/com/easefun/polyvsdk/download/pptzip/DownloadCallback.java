package com.easefun.polyvsdk.download.pptzip;

import androidx.annotation.MainThread;

/**
 * 在主线程中执行回调
 */
public interface DownloadCallback {

    /**
     * 在ppt下载进度发送改变时被调用
     * @param progress 下载进度
     * @param total 总进度，固定为100
     */
    @MainThread
    void onProgress(int progress, int total);

    /**
     * @param errorCode 错误码，参见{@link DownloadErrorCodes}
     */
    @MainThread
    void onFailure(@DownloadErrorCodes.ErrorCode int errorCode);

    /**
     * ppt下载完成
     */
    @MainThread
    void onSuccess();
}
