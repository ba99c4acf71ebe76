/*
 * Stand-in for Qiniu's UpCancellationSignal (com.qiniu.android.storage.UpCancellationSignal):
 * asked while uploading whether to stop.
 */
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
