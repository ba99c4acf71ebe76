package com.easefun.polyvsdk.download.callback;

import androidx.annotation.WorkerThread;

/**
 * 任务取消检测器
 */
public interface CancelChecker {

    /**
     * 回调方法在工作线程上执行
     * @return 取消任务返回true
     */
    @WorkerThread
    boolean isCancelled();
}
