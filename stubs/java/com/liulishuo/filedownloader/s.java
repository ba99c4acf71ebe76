/*
 * Stand-in for FileDownloader's FileDownloadListener under its short name
 * (com.liulishuo.filedownloader.s): what a download task tells its listener, on the main thread
 * except blockComplete. b(task, soFar, total) = pending, a(task, etag, resumed, soFar, total) =
 * connected, c(task, soFar, total) = progress, a(task) = blockComplete (on the download thread,
 * when the file is written), b(task) = completed, a(task, soFar, total) = paused,
 * a(task, error) = error, a(task, error, retry, soFar) = retry, d(task) = warn (the same file is
 * being downloaded already).
 */
package com.liulishuo.filedownloader;

public abstract class s {
    protected void b(a_2 task, int soFarBytes, int totalBytes) {
    }

    protected void a(a_2 task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
    }

    protected void c(a_2 task, int soFarBytes, int totalBytes) {
    }

    protected void a(a_2 task) {
    }

    protected void b(a_2 task) {
    }

    protected void a(a_2 task, int soFarBytes, int totalBytes) {
    }

    protected void a(a_2 task, Throwable e) {
    }

    protected void a(a_2 task, Throwable ex, int retryingTimes, int soFarBytes) {
    }

    protected void d(a_2 task) {
    }
}
