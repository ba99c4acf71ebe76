package com.easefun.polyvsdk.download;

import com.easefun.polyvsdk.download.callback.LegacyDownloadCallback;

/**
 * Stand-in for the Polyv video SDK's base download listener: progress, error and completion.
 */
public interface BaseDownloadListener extends LegacyDownloadCallback {
}
