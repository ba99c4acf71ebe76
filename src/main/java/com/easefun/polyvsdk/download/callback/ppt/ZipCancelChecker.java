/*
 * Polling hook for zip tasks; returning true requests cancellation.
 */
package com.easefun.polyvsdk.download.callback.ppt;

public interface ZipCancelChecker {

    /**
     * @return true表示取消任务
     */
    boolean isCancelled();
}
