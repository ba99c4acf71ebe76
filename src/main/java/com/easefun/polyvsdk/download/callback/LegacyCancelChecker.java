/*
 * Deprecated polling hook; returning true from isCancelled requests that the task stop.
 */
package com.easefun.polyvsdk.download.callback;

/**
 * 任务取消检测器
 */
@Deprecated
public interface LegacyCancelChecker {
    boolean isCancelled();
}
