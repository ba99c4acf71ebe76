/*
 * Deprecated interface that adds nothing to PolyvDownloadCallback, which it extends.
 */
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.download.listener.PolyvDownloadCallback;

@Deprecated
public interface PolyvDownloadListener extends PolyvDownloadCallback {
}
