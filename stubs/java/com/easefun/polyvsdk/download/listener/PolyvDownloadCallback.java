package com.easefun.polyvsdk.download.listener;

import com.easefun.polyvsdk.download.callback.DownloadListener;

/**
 * Stand-in for the Polyv video SDK's download callback: progress, size and error of a download.
 */
public interface PolyvDownloadCallback extends DownloadListener {
}
