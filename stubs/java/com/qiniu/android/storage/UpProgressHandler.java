/*
 * Stand-in for Qiniu's UpProgressHandler (com.qiniu.android.storage.UpProgressHandler): told how
 * much of the file has been sent, from 0 to 1.
 */
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
